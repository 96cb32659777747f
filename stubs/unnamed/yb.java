// Stand-in: the UI toolkit's short holder of its node constructor and setters.
package unnamed;

public final class yb {
    public static final Qb b = NodeUpdaters.constructor;
    public static final o2 d = NodeUpdaters.setModifier;
    public static final o2 e = NodeUpdaters.setLocalMap;
    public static final o2 f = NodeUpdaters.setMeasurePolicy;
    public static final o2 g = NodeUpdaters.setKeyHash;
}
