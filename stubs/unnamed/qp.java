// Stand-in: the UI toolkit's short name of Kotlin's lambda base class.
package unnamed;

public class qp extends LambdaImpl {
    public qp(int arity) {
        super(arity);
    }
}
