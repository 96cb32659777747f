// Stand-in: the UI toolkit's rounded corner size, a plain value here.
package unnamed;

public final class PaddingValues {
}
