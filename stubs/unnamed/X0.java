// Stand-in: the UI toolkit's short name of its state policies.
package unnamed;

public final class X0 {
    public static final Object U = Defaults.structuralPolicy;
    public static final VerticalAlignment n = UiDefaults.centerVertically;
}
