// Stand-in: another name under which Kotlin's Unit is held.
package unnamed;

public final class Unit {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
