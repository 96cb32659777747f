// Stand-in: the UI toolkit's short name of its relative arc node (flags as 1 or 0).
package unnamed;

public final class dz extends PathNode {
    public dz(float rx, float ry, float rotation, boolean large, boolean sweep, float dx, float dy) {
        super('a', rx, ry, rotation, large ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}
