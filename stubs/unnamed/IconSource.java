// Stand-in: another name of the UI toolkit's image vector (IconImage).
package unnamed;

public interface IconSource {
}
