// Stand-in: the UI toolkit's short name for a mutable settings object; g is an int setting.
package unnamed;

public final class nw {
    public int g;
}
