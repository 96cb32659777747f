// Stand-in: the UI toolkit's short name of its state helpers.
package unnamed;

public final class ap extends Util {
    public static MutableValue Y(Object value, Object policy) {
        return mutableState(value, policy);
    }
}
