// Stand-in: another name of Kotlin's lambda base class.
package unnamed;

public class FunctionBase extends LambdaImpl {
    public FunctionBase(int arity) {
        super(arity);
    }
}
