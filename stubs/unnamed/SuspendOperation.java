// Stand-in for the owner of a compiled suspend function: run is its body, re-entered with the continuation that holds its state.
package unnamed;

public abstract class SuspendOperation {
    public abstract Object run(ChainedCall call);
}
