// Stand-in for Kotlin's lambda base class, which records its arity.
package unnamed;

public class LambdaImpl {
    public final int arity;

    public LambdaImpl(int arity) {
        this.arity = arity;
    }
}
