/*
 * Declares a function spec whose only parameter is reported as distance and whose evaluation
 * copies that argument to the output unchanged. DISTANCE is a shared instance built with the
 * counts 1, 0 and 2.
 */
package unnamed;

public final class DistanceDimension extends FunctionSpec {
    public static final DistanceDimension DISTANCE = new DistanceDimension(1, 0, 2);

    public DistanceDimension(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public final void evaluate(Arguments arguments, EvalContext context, ResultSink out, Definition definition) {
        // The result is argument 0 as given, with no conversion or use of the context or
        // definition.
        out.put(arguments.argument(0));
    }

    @Override
    public final String parameterName(int index) {
        // Other indexes fall back to the naming in FunctionSpec.
        if (IntUtil.equal(index, 0)) {
            return "distance";
        }
        return super.parameterName(index);
    }
}
