// Stand-in: another name of the UI toolkit's surface (Controls.surface).
package unnamed;

public final class Surfaces extends Controls {
}
