// Stand-in for the UI toolkit's effect block, started once for its key.
package unnamed;

public interface SuspendBlock {
    void start();
}
