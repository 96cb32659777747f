/*
 * Schedules deferred update work for an owning HostView and offers a static walk that finds the
 * consumers of a LocalKey. scheduleUpdate adds a HostTask to the owner's pending list once, then
 * the scheduled flag blocks further adds. visitSubtreeIf walks the subtree below an attached chain
 * node depth-first. It collects each CompatNode that reads the key and stops wherever a provider
 * supplies that key again.
 */
package unnamed;

import java.util.HashSet;

public final class UpdateScheduler {
    public final HostView owner;
    public final ItemVector nodeStack;
    public final ItemVector keyStack;
    public final ItemVector layoutStack;
    public final ItemVector auxKeyStack;
    public boolean scheduled;

    /**
     * Each of the four stacks starts on a 16-slot array of its element type.
     */
    public UpdateScheduler(HostView ownerView) {
        this.owner = ownerView;
        this.nodeStack = new ItemVector(new CompatNode[16]);
        this.keyStack = new ItemVector(new LocalKey[16]);
        this.layoutStack = new ItemVector(new LayoutElement[16]);
        this.auxKeyStack = new ItemVector(new LocalKey[16]);
    }

    /**
     * Requires root.node to be attached. Results go into the caller's set, so a consumer reached
     * twice is stored once.
     */
    public static void visitSubtreeIf(ChainNode root, LocalKey key, HashSet consumers) {
        ChainNode self = root.node;
        if (!self.attached) {
            Checks.fail("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // An explicit stack is used instead of recursion, and removing from the end makes the walk
        // depth-first.
        ItemVector stack = new ItemVector(new ChainNode[16]);
        ChainNode child = self.child;
        // The walk starts at the node's child link, or, when that link is null, at the children
        // that addChildren pushes.
        if (child == null) {
            NodeUtils.addChildren(stack, self);
        } else {
            stack.add(child);
        }
        outer:
        while (stack.isNotEmpty()) {
            ChainNode head = (ChainNode)stack.removeAt(stack.size - 1);
            // The chain below head is scanned only when head's aggregateKinds has bit 0x20, and
            // each entry is then checked on its own kinds bit.
            if ((head.aggregateKinds & 0x20) != 0) {
                for (ChainNode entry = head; entry != null; entry = entry.child) {
                    if ((entry.kinds & 0x20) == 0) continue;
                    ItemVector pending = null;
                    ChainNode current = entry;
                    // This loop follows a node into the delegates it wraps and keeps extra matches
                    // on the local pending stack, so every matching delegate gets visited.
                    while (current != null) {
                        if (current instanceof LocalProviderNode) {
                            LocalProviderNode provider = (LocalProviderNode)current;
                            if (provider instanceof CompatNode) {
                                CompatNode compat = (CompatNode)provider;
                                // A node is recorded only when it is a CompatNode whose element is
                                // a LocalConsumer and whose readKeys include key.
                                if (compat.element instanceof LocalConsumer && compat.readKeys.contains(key)) {
                                    consumers.add(provider);
                                }
                            }
                            // a node providing the key again shadows it for its whole subtree
                            if (provider.providedValues().contains(key)) {
                                // Jumping to outer also skips the addChildren call for head, so
                                // none of its children are pushed.
                                continue outer;
                            }
                        } else if ((current.kinds & 0x20) != 0 && current instanceof DelegateNode) {
                            ChainNode delegate = ((DelegateNode)current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 0x20) != 0) {
                                    // the first match is visited next, further ones are queued
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new ItemVector(new ChainNode[16]);
                                        }
                                        // On a second match the first match moves from current
                                        // onto pending. With three matching delegates, for
                                        // example, the loop ends with current null and all three
                                        // on pending.
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match the walk goes straight into it. With none or
                            // several, the next node comes from NodeUtils.pop(pending), and the
                            // loop ends once that is null.
                            if (count == 1) continue;
                        }
                        current = NodeUtils.pop(pending);
                    }
                }
            }
            // This is reached only when no provider in head's chain supplied the key again.
            NodeUtils.addChildren(stack, head);
        }
    }

    public final void scheduleUpdate() {
        // The flag is set here and never cleared in this class, so only the first call queues a
        // task.
        if (!this.scheduled) {
            this.scheduled = true;
            HostTask task = new HostTask(18, this);
            ItemVector pending = this.owner.pendingTasks;
            // The contains check stops an equal task already on the pending list from being added
            // a second time.
            if (!pending.contains(task)) {
                pending.add(task);
            }
        }
    }
}
