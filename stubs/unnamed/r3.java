// Stand-in: the UI toolkit's short name for its paint, an Android paint.
package unnamed;

public class r3 extends android.graphics.Paint {
}
