// Stand-in for a segment of kotlinx.coroutines' waiter queue: its slots, of which a cancelled waiter empties its own.
package unnamed;

public class QueueSegment {
    public final Object[] slots;

    public QueueSegment(int size) {
        this.slots = new Object[size];
    }

    public void onCancellation(int index) {
        slots[index] = null;
    }
}
