// Stand-in: another name of Kotlin's lambda base class.
package unnamed;

public final class FunctionBase extends LambdaImpl {
    public FunctionBase(int arity) {
        super(arity);
    }
}
