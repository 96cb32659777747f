// Stand-in for the UI toolkit's state record of a long.
package unnamed;

public final class LongRecord {
    public long value;
}
