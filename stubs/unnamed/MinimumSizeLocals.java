// Stand-in for the UI toolkit's composition local of the minimum interactive size, 48 dp unless provided.
package unnamed;

public class MinimumSizeLocals {
    public static final LocalKey MIN_SIZE = new LocalKey(() -> new DpValue(48));
}
