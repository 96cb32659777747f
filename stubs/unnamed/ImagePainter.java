// Stand-in for the UI toolkit's bitmap painter.
package unnamed;

public final class ImagePainter {
    public final AndroidBitmap image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality;

    /**
     * Unlike the toolkit's bitmap painter, which throws when the source offset or size falls
     * outside the image, this stub checks neither.
     */
    public ImagePainter(AndroidBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
