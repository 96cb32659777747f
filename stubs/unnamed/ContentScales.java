// Stand-in for the UI toolkit's content scales.
package unnamed;

public final class ContentScales {
    public static final Marker fit = new Marker() {};
}
