// Stand-in for the UI toolkit's offset mapping from the field's text to its shown text.
package unnamed;

public interface OffsetMap {
    int toTransformed(int offset);
}
