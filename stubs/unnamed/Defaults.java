// Stand-in for the UI toolkit's defaults: the structural equality policy of state and the centre alignment.
package unnamed;

public final class Defaults {
    public static final Object structuralPolicy = new Object();
    public static final AlignmentValue center = new AlignmentValue();
}
