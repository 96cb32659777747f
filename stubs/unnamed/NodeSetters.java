// Stand-in: another holder of the UI toolkit's node constructor and setters.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeUpdaters.constructor;
    public static final KeySetter SET_MEASURE_POLICY = NodeUpdaters.setMeasurePolicy;
    public static final KeySetter SET_LOCALS = NodeUpdaters.setLocalMap;
    public static final KeySetter SET_HASH = NodeUpdaters.setKeyHash;
    public static final KeySetter SET_MODIFIER = NodeUpdaters.setModifier;
}
