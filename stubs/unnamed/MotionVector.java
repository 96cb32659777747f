// Stand-in for the UI toolkit's animation vector.
package unnamed;

public class MotionVector {
}
