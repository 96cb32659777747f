// Stand-in: the UI toolkit's keyboard options: capitalisation or keyboard type, and the defaults mask.
package unnamed;

public class KeyboardConfig {
    public final int type;
    public final int defaults;

    public KeyboardConfig(int type, int defaults) {
        this.type = type;
        this.defaults = defaults;
    }
}
