// Stand-in for the UI toolkit's base of a recorded operation with its counts of int and object arguments.
package unnamed;

public abstract class FunctionSpec {
    public final int ints;
    public final int objects;

    // The third value is the Kotlin defaults mask of the two counts; both counts are passed anyway.
    public FunctionSpec(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void evaluate(Arguments arguments, EvalContext context, ResultSink out, Definition definition);

    public String parameterName(int index) {
        return "IntParameter(" + index + ")";
    }
}
