// Stand-in for the UI toolkit's scroll state: its position, from 0 to maxValue, along one axis.
package unnamed;

public final class ScrollHolder {
    public final IntState state = new IntState(0);
    public final int maxValue;
    public final boolean vertical;

    public ScrollHolder(int maxValue, boolean vertical) {
        this.maxValue = maxValue;
        this.vertical = vertical;
    }
}
