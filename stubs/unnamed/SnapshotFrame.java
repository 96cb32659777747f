// Stand-in for the UI toolkit's state snapshot and its read observer.
package unnamed;

public interface SnapshotFrame {
    UnaryFunction getReadObserver();
}
