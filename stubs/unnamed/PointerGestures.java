// Stand-in for the UI toolkit's gesture repeat: runs the gesture loop again for each gesture of the scope.
package unnamed;

public final class PointerGestures {
    public static void repeatGestures(PointerScope scope, DragGestureLoop loop) {
        while (!scope.events.isEmpty()) {
            loop.run(scope);
        }
    }
}
