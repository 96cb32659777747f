// Stand-in: another holder of the UI toolkit's node constructor and setters.
package unnamed;

public final class NodeSetters {
    public static final Qb CONSTRUCTOR = NodeUpdaters.constructor;
    public static final o2 SET_MEASURE_POLICY = NodeUpdaters.setMeasurePolicy;
    public static final o2 SET_LOCALS = NodeUpdaters.setLocalMap;
    public static final o2 SET_HASH = NodeUpdaters.setKeyHash;
    public static final o2 SET_MODIFIER = NodeUpdaters.setModifier;
}
