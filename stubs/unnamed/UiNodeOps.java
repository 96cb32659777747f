// Stand-in: another holder of the UI toolkit's node constructor and setters.
package unnamed;

public final class UiNodeOps extends NodeUpdaters {
}
