// Stand-in: the UI toolkit's short name of its composable lambda.
package unnamed;

public final class iN extends Widgets {
    public static cb S(int key, Object block, Hb composer) {
        return composableLambda(key, block, composer);
    }
}
