// Stand-in: the UI toolkit's scroll state; scrolling is the host's here.
package unnamed;

public final class ScrollPosition {
}
