// Stand-in: the UI toolkit's short name of its close node.
package unnamed;

public final class Vy extends CloseNode {
    public static final Vy c = new Vy();
}
