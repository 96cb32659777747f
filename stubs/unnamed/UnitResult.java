// Stand-in: another name of Kotlin's Unit.
package unnamed;

public final class UnitResult extends UnitValue {
    public static final UnitResult INSTANCE = new UnitResult();
}
