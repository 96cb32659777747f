// Stand-in: another name of the UI toolkit's keyboard options.
package unnamed;

public final class OffsetTransform extends KeyboardConfig {
    public OffsetTransform(int type, int defaults) {
        super(type, defaults);
    }
}
