// Stand-in for the UI toolkit's shared defaults.
package unnamed;

public final class UiDefaults {
    // The key of the motion scale element in a coroutine context.
    public static final TaskContextKey scaleKey = new TaskContextKey();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
}
