// Stand-in for the UI toolkit's padding values; padding is not honoured here.
package unnamed;

public final class Padding extends InsetPadding {
    public Padding(float start, float top, float end, float bottom) {
    }
}
