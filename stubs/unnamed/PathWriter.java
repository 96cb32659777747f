// Stand-in: another name of the UI toolkit's path builder.
package unnamed;

public final class PathWriter extends IconPath {
    public PathWriter(int defaults) {
        super(defaults);
    }
}
