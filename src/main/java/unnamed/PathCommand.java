/*
 * Abstract base for drawable commands that carry a fixed width and height and paint themselves
 * onto a DrawSurface.
 */
package unnamed;

public abstract class PathCommand {
    public final int width;
    public final int height;

    public PathCommand(int width, int height) {
        super();
        this.width = width;
        this.height = height;
    }

    public abstract void draw(DrawSurface draw);
}
