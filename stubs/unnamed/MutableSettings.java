// Stand-in for the UI toolkit's mutable settings object; setting is an int setting.
package unnamed;

public final class MutableSettings {
    public int setting;
}
