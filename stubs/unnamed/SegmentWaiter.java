// Stand-in for kotlinx.coroutines' waiter: a continuation kept in a slot of a queue segment.
package unnamed;

public interface SegmentWaiter {
    void onCancelled(QueueSegment segment, int index);
}
