// Stand-in for the UI toolkit's launched effect: the block starts when the key is new at its position.
package unnamed;

public final class Effects {
    public static void launchedEffect(Composer composer, SuspendBlock block, Object key) {
        if (composer.changedInstance(key)) {
            block.start();
        }
    }
}
