package unnamed;

/**
 * Orders keys by primary and then secondary; name and detail play no part in the ordering.
 */
public final class SortKey implements Comparable {
    public final int primary;
    public final int secondary;
    public final String name;
    public final String detail;

    public SortKey(int primary, int secondary, String name, String detail) {
        this.primary = primary;
        this.secondary = secondary;
        this.name = name;
        this.detail = detail;
    }

    @Override
        public final int compareTo(Object o) {
            SortKey other = (SortKey) o;
            Checks.checkParameter(other, "other");
            // Compared rather than subtracted, so values far apart, such as MIN_VALUE against a
            // positive number, keep their order.
            int order = Integer.compare(this.primary, other.primary);
            if (order == 0) {
                return Integer.compare(this.secondary, other.secondary);
            }
            return order;
        }
}
