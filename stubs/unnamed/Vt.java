// Stand-in: the UI toolkit's short name of a modifier (UiModifier).
package unnamed;

public interface Vt {
}
