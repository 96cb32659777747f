// Stand-in: the UI toolkit's short name for layout coordinates; t() tells whether they are attached.
package unnamed;

public interface xp {
    boolean t();
}
