// Stand-in: the UI toolkit's short name for its software keyboard controller.
package unnamed;

public interface VH {
}
