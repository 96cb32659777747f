// Stand-in: the UI toolkit's short name of its image vector builder.
package unnamed;

public final class Ym extends IconBuilder {
    public Ym(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void a(Ym builder, java.util.ArrayList nodes, YH fill) {
        addPath(builder, nodes, fill);
    }

    public Zm b() {
        return build();
    }
}
