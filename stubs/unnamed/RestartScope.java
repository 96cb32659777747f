// Stand-in for the UI toolkit's restart scope: the block that composes its group again.
package unnamed;

public final class RestartScope {
    public TwoArgFunction updateBlock;
}
