// Stand-in for the coroutine library's shared no-argument functions: DEFAULT makes the default node descriptor.
package unnamed;

public final class Actions {
    public static final Action DEFAULT = PlainDescriptor::new;
}
