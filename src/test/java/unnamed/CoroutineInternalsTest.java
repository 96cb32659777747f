/*
 * Plain JUnit tests for low-level suspension pieces. ContinuationBridge waiters share one
 * OwnedLock and deliver into the delivered list through a ResumableTask. The tests check that an
 * accepted resume records the waiter's owner token on the lock. A cancelled waiter must neither
 * take the lock nor deliver. Other tests cover how ChainedCall re-enters its operation,
 * ForwardingSink chaining, and SwitchableNode descriptors and entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;

public class CoroutineInternalsTest {
    private final List<Object> delivered = new ArrayList<>();
    private final OwnedLock lock = new OwnedLock();

    private ContinuationBridge waiter() {
        // Each waiter is tied to the shared lock with owner token "me" and appends whatever it is
        // resumed with to delivered.
        return new ContinuationBridge(lock, new ResumableTask(delivered::add, new TaskContext(), 1), "me");
    }

    @Test
    public void chainedCallStoresValueAndResumedFlagBeforeReentering() {
        Object[] seen = new Object[2];
        ChainedCall call = new ChainedCall(new SuspendOperation() {
            @Override
            public Object run(ChainedCall c) {
                seen[0] = c.value;
                seen[1] = c.flags;
                return "next";
            }
        }, null);
        call.flags = 3;
        assertEquals("next", call.resume("v"));
        assertEquals("v", seen[0]);
        // Flags 3 become 0x80000003, so resume sets the top bit and stores the value before
        // calling run.
        assertEquals(0x80000003, seen[1]);
    }

    @Test
    public void forwardingSinkPassesValuesOnAndChainsOnlyFrames() {
        ForwardingSink inner = new ForwardingSink(delivered::add, new ExecutionContext());
        ForwardingSink outer = new ForwardingSink(inner, new ExecutionContext());
        outer.push("a");
        assertEquals(List.of("a"), delivered);
        // unwrapStackFrame returns the next sink only when it is a ForwardingSink; a plain
        // consumer gives null.
        assertSame(inner, outer.unwrapStackFrame());
        assertNull(inner.unwrapStackFrame());
    }

    @Test
    public void resumeRecordsOwnerAndReleasesItForACancelledWaiter() {
        waiter().resume(UnitValue.INSTANCE, null);
        assertEquals("me", lock.owner);
        assertEquals(List.of(UnitValue.INSTANCE), delivered);
        lock.unlock("me");
        ContinuationBridge cancelled = waiter();
        QueueSegment segment = new QueueSegment(1);
        segment.slots[0] = cancelled;
        // Cancelling clears the waiter's queue slot. A later resume neither sets the owner nor
        // delivers, so delivered stays at one.
        cancelled.onCancelled(segment, 0);
        assertTrue(cancelled.cancel(new CancellationException()));
        assertNull(segment.slots[0]);
        cancelled.resume(UnitValue.INSTANCE, null);
        assertNull(lock.owner);
        assertEquals(1, delivered.size());
    }

    @Test
    public void tryResumeRecordsOwnerOnlyWhenAcceptedAndReleasesItOnCancel() {
        ContinuationBridge gone = waiter();
        gone.cancel(new CancellationException());
        lock.owner = "other";
        // A cancelled waiter refuses tryResume with null and leaves the existing owner alone.
        assertNull(gone.tryResume(UnitValue.INSTANCE, null));
        assertEquals("other", lock.owner);
        lock.owner = null;
        ContinuationBridge live = waiter();
        live.completeResume(live.tryResume(UnitValue.INSTANCE, null));
        assertEquals("me", lock.owner);
        assertEquals(List.of(UnitValue.INSTANCE), delivered);
        lock.unlock("me");
        ContinuationBridge late = waiter();
        assertSame(ResumeToken.RESUMED, late.tryResume(UnitValue.INSTANCE, null));
        assertTrue(late.cancel(new CancellationException()));
        assertNull(lock.owner);
        // Cancel lands between an accepted tryResume and completeResume. It releases the owner,
        // and completeResume then delivers nothing.
        late.completeResume(ResumeToken.RESUMED);
        assertEquals(1, delivered.size());
    }

    @Test
    public void switchableNodeKindsGiveTheirDescriptorsAndEntries() {
        SwitchableNode plain = new SwitchableNode();
        assertSame(plain.value, plain.descriptor());
        // A plain node's entry is empty and active, has no completer and points back at the node.
        NodeEntry entry = plain.entryFor(null);
        assertTrue(entry.empty && entry.active && entry.completer == null && entry.node == plain);
        NodeDescriptor descriptor = new NodeDescriptor();
        Completer completer = new Completer();
        SwitchableNode completing = new SwitchableNode(completer, () -> descriptor);
        assertSame(descriptor, completing.descriptor());
        entry = completing.entryFor("k");
        assertFalse(entry.empty);
        assertSame(completer, entry.completer);
        assertSame("k", entry.continuation);
    }
}
