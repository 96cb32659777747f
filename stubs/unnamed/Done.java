// Stand-in: another name under which Kotlin's Unit is held.
package unnamed;

public final class Done {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
