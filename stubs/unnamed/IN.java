// Stand-in: the toolkit's short name of Kotlin's Unit.
package unnamed;

public final class IN extends UnitValue {
    public static final IN a = new IN();
}
