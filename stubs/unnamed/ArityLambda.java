// Stand-in: another name of Kotlin's lambda base class (LambdaImpl).
package unnamed;

public class ArityLambda extends LambdaImpl {
    public ArityLambda(int arity) {
        super(arity);
    }
}
