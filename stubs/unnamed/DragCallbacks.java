// Stand-in for a drag's callbacks; positions and amounts are packed offsets.
package unnamed;

public interface DragCallbacks {
    void onStart(long position);

    void onDrag(long amount);

    void onEnd();

    void onCancel();
}
