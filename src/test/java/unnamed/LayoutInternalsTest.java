/*
 * Robolectric tests that build small layout graphs by hand and check internal fields and results
 * directly. They cover coordinate conversion across lookahead chains, slot subcomposition, the
 * subtree scan for readers of a local key and its update scheduling, size modifiers, overlay
 * placement, deferred anchor resolution, slot-table fixups and a lazily made cache. The static
 * helpers at the top create detached nodes and wire parents, chain heads and key readers. Each
 * test starts from fresh objects, so the tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutInternalsTest {
    /**
     * Offsets are compared as the long values Positions.offset returns, so expected points are
     * built the same way.
     */
    static long off(float x, float y) { return Positions.offset(x, y); }

    /**
     * The position set here is the placed offset that the coordinate sums in the first test add
     * up; for example, t's (100,200) is what localToWindow adds on top of localToRoot.
     */
    static NodeChain chain(NodeChain parent, int x, int y) {
        NodeChain c = new NodeChain(parent);
        c.position = Sizes.intSize(x, y);
        return c;
    }

    /**
     * Makes a lookahead coordinator for chain c with its own position. Conversions below a
     * lookahead root use that position in place of the chain's placed one.
     */
    static NodeCoordinator look(NodeChain c, int x, int y) {
        NodeCoordinator l = new NodeCoordinator(c);
        l.position = Sizes.intSize(x, y);
        return l;
    }

    static TreeNode node() { return new TreeNode(0, 0, false); }

    /**
     * Appends to the children's backing list directly instead of going through insertChild, so the
     * tree can be shaped without inserting through the node.
     */
    static TreeNode child(TreeNode parent) {
        TreeNode n = node();
        parent.children.items.add(n);
        return n;
    }

    /**
     * Links the chain node and its tree node in both directions; the subtree scan in the third
     * test starts from such a head.
     */
    static ChainNode head(TreeNode n, ChainNode h) {
        n.nodes.head = h;
        h.layoutNode = n;
        return h;
    }

    /**
     * Marks the new node as reading key, so a scan for that key can collect it.
     */
    static CompatNode consumer(LocalKey key) {
        CompatNode n = new CompatNode(new LocalConsumer());
        n.readKeys.add(key);
        return n;
    }

    @Test
    public void coordinatesAddPositionsThroughLookaheadAncestorsAndRoots() {
        // t is the root (at 100,200 in the window) with no lookahead; a and b are lookahead roots.
        NodeChain t = chain(null, 100, 200), a = chain(t, 10, 20), a1 = chain(a, 1, 2), a2 = chain(a, 5, 6), b = chain(t, 50, 60);
        NodeCoordinator la = look(a, 11, 22), la1 = look(a1, 3, 4), la2 = look(a2, 7, 8), lb = look(b, 55, 66);
        LayoutCoordinatesImpl c1 = la1.coordinates;
        // The size comes from the lookahead coordinator's width and height, here 30 by 40.
        la1.width = 30;
        la1.height = 40;
        assertEquals(Sizes.intSize(30, 40), c1.getSize());
        // Both chains sit under lookahead root a, so only lookahead positions count: la2's (1,1)
        // is (8,9) in a, and minus la1's (3,4) that gives (5,5).
        assertEquals(off(5, 5), c1.localPositionOf(la2.coordinates, off(1, 1)));
        // Reading la2's position marks its chain a2 as having had its coordinates used.
        assertTrue(a2.coordinatesUsed);
        // Across the two lookahead roots a and b, their lookahead positions are used too: la1 is
        // at (3+11, 4+22) = (14,26) and lb's (1,1) at (56,67), so the result is (42,41).
        assertEquals(off(42, 41), c1.localPositionOf(lb.coordinates, off(1, 1)));
        // Lookahead positions up to the lookahead root, placed ones above it; each conversion undoes the other.
        assertEquals(off(13, 24), c1.localToRoot(0));
        assertEquals(off(0, 0), c1.rootToLocal(off(13, 24)));
        // The window adds the root chain t's (100,200) to the root position (13,24); going back,
        // (115,226) is (2,2) past it.
        assertEquals(off(113, 224), c1.localToWindow(0));
        assertEquals(off(2, 2), c1.windowToLocal(off(115, 226)));
        // Through the root, la2's origin is (7+10, 8+20) = (17,28), which is (4,4) from c1's
        // (13,24), the same as the direct (7-3, 8-4).
        assertEquals(c1.localPositionOf(la2.coordinates, 0), c1.rootToLocal(la2.coordinates.localToRoot(0)));
        // The parent is asked only while attached.
        assertThrows(IllegalStateException.class, c1::getParentLayoutCoordinates);
        // Gives a1 a tree node whose outer coordinator is a1 itself and attaches its tail. After
        // that, the parent returned is la's coordinates, those of the parent chain's lookahead
        // coordinator.
        a1.layoutNode = node();
        a1.layoutNode.nodes.outerCoordinator = a1;
        a1.tail.attached = true;
        assertSame(la.coordinates, c1.getParentLayoutCoordinates());
    }

    @Test
    public void subcomposeComposesNewKeysInCallOrderReusingANodeAndMarksMeasurables() {
        TreeNode root = node(), reusable = node(), other = node(), pre = node();
        // Only an attached root lets subcompose make real slots; the detached case below gets a
        // NoOpHandle instead.
        root.attached = true;
        root.insertChild(0, reusable);
        root.insertChild(1, other);
        // As the unit checks at the end show, the 2 scales dp to px and the 1.5 scales the unit to
        // dp.
        ScopeState scope = new ScopeState(2, 1.5f, new Direction());
        SubcompositionState state = new SubcompositionState(root, scope);
        // The one reusable node is taken by the first new key; the second key gets a freshly made
        // node.
        state.reusableNodes.add(reusable);
        SubcomposeMeasurer m = new SubcomposeMeasurer(state);
        SlotKey k1 = new SlotKey(), k2 = new SlotKey(), kPre = new SlotKey();
        List<Object> composed = new ArrayList<>();
        // Each run of content records the node it composes into and gives it one child, which
        // becomes that slot's only measurable.
        TwoArgFunction content = (n, changed) -> {
            composed.add(n);
            ((TreeNode) n).insertChild(0, node());
            return null;
        };
        List l1 = m.subcompose(k1, content);
        m.subcompose(k2, content);
        Object n2 = state.slotNodes.get(k2);
        // Slot nodes end up after the untouched child other, in call order, with the reused node
        // moved from index 0.
        assertEquals(List.of(other, reusable, n2), root.children());
        assertEquals(List.of(reusable, n2), composed);
        // After the two keys, one reused node and one new, the count is 2.
        assertEquals(2, state.insertedCount);
        assertEquals(4, root.remeasureRequests);
        assertTrue(state.slotHandles.get(k1) instanceof SlotHandle);
        ChildMeasurable c = (ChildMeasurable) l1.get(0);
        assertEquals(1, l1.size());
        assertSame(reusable.children().get(0), c.node);
        // A new measurable starts flagged dirty.
        assertTrue(c.measurePass.dirty);
        // A later pass overwrites its slot in place and composes nothing again.
        state.postLookaheadIndex = 0;
        c.measurePass.dirty = false;
        // At index 0 again, the same key gives the same list back and sets the dirty flag again.
        // The content does not rerun and the id list keeps its two entries.
        assertEquals(l1, m.subcompose(k1, content));
        assertTrue(c.measurePass.dirty);
        assertEquals(2, composed.size());
        assertEquals(2, state.postLookaheadSlotIds.size);
        // Index 3 lies past the two recorded ids, so a new key there is refused.
        state.postLookaheadIndex = 3;
        assertThrows(IllegalArgumentException.class, () -> m.subcompose(new SlotKey(), content));
        // A precomposed node answers with its own measurables and the content is not run.
        pre.insertChild(0, node());
        state.precomposedNodes.put(kPre, pre);
        assertEquals(pre.measurables(), m.subcompose(kPre, content));
        assertEquals(2, composed.size());
        // A detached root composes nothing and the key gives an empty list.
        SubcompositionState detached = new SubcompositionState(node(), scope);
        assertTrue(new SubcomposeMeasurer(detached).subcompose(k1, content).isEmpty());
        assertTrue(detached.slotHandles.get(k1) instanceof NoOpHandle);
        assertEquals(2, composed.size());
        // With factor 2, 1.3 dp is 2.6 px, rounded to 3, and 4 px is 2 dp. At 1.5, 3 dp is 2
        // units, and 6 px is the same 2 units via 3 dp; back the other way, 2 units are 3 dp and 6
        // px. Sizes scale both halves by 2.
        assertEquals(3, m.roundToPx(1.3f));
        assertEquals(6f, m.toPx(3), 0);
        assertEquals(3f, m.toDp(6), 0);
        assertEquals(2f, m.intToDp(4), 0);
        assertEquals(UnitHelpers.sp(2), m.dpToUnit(3));
        assertEquals(UnitHelpers.sp(2), m.pxToUnit(6));
        assertEquals(6f, m.unitToPx(UnitHelpers.sp(2)), 0);
        assertEquals(3f, m.unitToDp(UnitHelpers.sp(2)), 0);
        assertEquals(off(2, 4), m.sizeToPx(off(1, 2)));
        assertEquals(off(1, 2), m.sizeToDp(off(2, 4)));
        // The layout result keeps the width it was given, 5.
        assertEquals(5, ((LayoutResult) m.layoutInternal(5, 6, Map.of(), null)).width);
    }

    @Test
    public void visitSubtreeCollectsConsumersOfTheKeyUntilAProviderShadowsIt() {
        List<Object> updated = new ArrayList<>();
        LocalKey key = new LocalKey(null);
        // Builds a tree with root over a, b and e, b over c, and e over f; each node then gets a
        // chain head.
        TreeNode root = node(), a = child(root), b = child(root), c = child(b), e = child(root), f = child(e);
        ChainNode top = head(root, new ChainNode()), a1 = head(a, consumer(key)), b1 = head(b, consumer(key));
        ChainNode e1 = head(e, consumer(key)), f1 = head(f, consumer(key));
        // A delegating node with kinds 0x20 placed after a1 leads the scan into d1 and its child
        // d2.
        DelegateNode delegating = new DelegateNode();
        delegating.kinds = 0x20;
        a1.child = delegating;
        ChainNode d1 = consumer(key), d2 = consumer(key);
        delegating.delegate = d1;
        d1.child = d2;
        ((CompatNode) b1).provided.add(key);
        ChainNode c1 = head(c, new CompatNode(new LocalConsumer() {
            public void onLocalsUpdated(CompatNode node) { updated.add(node); }
        }));
        ((CompatNode) c1).readKeys.add(key);
        // With aggregate kinds 0, e1 is left out, yet f1 under it is still found; f1's child reads
        // a different key and is not.
        e1.aggregateKinds = 0;
        f1.child = consumer(new LocalKey(null));
        HashSet found = new HashSet();
        // The scan refuses a start node that is not attached.
        assertThrows(IllegalStateException.class, () -> UpdateScheduler.visitSubtreeIf(top, key, found));
        top.attached = true;
        UpdateScheduler.visitSubtreeIf(top, key, found);
        assertEquals(Set.of(a1, d1, d2, b1, f1), found);

        HostView host = new HostView(RuntimeEnvironment.getApplication());
        UpdateScheduler scheduler = new UpdateScheduler(host);
        // A second request while one is pending adds no second task.
        scheduler.scheduleUpdate();
        scheduler.scheduleUpdate();
        assertEquals(1, host.pendingTasks.size);
        // Composing runs the update: the consumer below the recorded provider b1 hears of it.
        scheduler.nodeStack.add(b1);
        scheduler.keyStack.add(key);
        // As with top above, the node the update starts from has to be attached.
        b1.attached = true;
        new CompositionHandle(host).setContent((c2, changed) -> UnitValue.INSTANCE);
        assertEquals(List.of(c1), updated);
        // Running the update clears the pending task, so a later request queues a new one.
        assertEquals(0, host.pendingTasks.size);
        scheduler.scheduleUpdate();
        assertEquals(1, host.pendingTasks.size);
    }

    @Test
    public void modifiersSizeFromTheChild() {
        ScopeState scope = new ScopeState(2, 1, new Direction());
        long loose = Vectors.makeConstraints(0, 500, 0, 500);
        MeasurableChild small = new MeasurableChild(30, 30, 60);
        MinimumSizeModifier min = new MinimumSizeModifier();
        min.layoutNode = node();
        // With a detached node, the child's own width of 30 passes through.
        assertEquals(30, ((LayoutResult) min.measure(scope, small, loose)).width);
        min.attached = true;
        LayoutResult r = (LayoutResult) min.measure(scope, small, loose);
        // Once attached, the result grows to 96 by 96. The child is centred at (96-30)/2 = 33 and
        // (96-60)/2 = 18, so it was placed as 30 wide and 60 tall.
        assertEquals(96, r.width);
        assertEquals(96, r.height);
        CenterPlacement centred = (CenterPlacement) r.placement;
        centred.apply(new PlacementScope());
        assertEquals(33, centred.placeable.x);
        assertEquals(18, centred.placeable.y);
        // A negative minimum in the node's locals gives back the child's own width.
        min.layoutNode.locals = new LocalMap(Map.of(MinimumSizeLocals.MIN_SIZE, new DpValue(-5)));
        assertEquals(30, ((LayoutResult) min.measure(scope, small, loose)).width);

        OrientationAwareMeasurer o = new OrientationAwareMeasurer();
        MeasurableChild text = new MeasurableChild(20, 80, 10);
        long narrow = Vectors.makeConstraints(0, 50, 0, 100);
        // Mode 1 uses the child's 20, for measure and max intrinsic width alike.
        o.mode = 1;
        assertEquals(20, ((LayoutResult) o.measure(scope, text, narrow)).width);
        assertEquals(20, o.maxIntrinsicWidth(null, text, 5));
        o.mode = 0;
        // Mode 0 uses 80 by 10 even though the incoming maximum width is 50, and the intrinsics
        // report the same numbers.
        r = (LayoutResult) o.measure(scope, text, narrow);
        assertEquals(80, r.width);
        assertEquals(10, r.height);
        assertEquals(80, o.minIntrinsicWidth(null, text, 5));
        assertEquals(10, o.maxIntrinsicHeight(null, text, 5));
        // Only with this flag is the 80 clamped to the incoming 50.
        o.constrainToIncoming = true;
        assertEquals(50, ((LayoutResult) o.measure(scope, text, narrow)).width);
    }

    @Test
    public void overlayCentresOneItemAndPlacesTwo() {
        MeasuredSize centre = new MeasuredSize(50, 20), first = new MeasuredSize(1, 1), last = new MeasuredSize(1, 1), big = new MeasuredSize(120, 80);
        // The item is centred in 101 by 60: x = (101-50)/2 = 25 with the half dropped, and y =
        // (60-20)/2 = 20. The other two items go to their given points.
        assertSame(UnitValue.INSTANCE, new OverlayDrawer(centre, first, 3, 4, last, 7, 8, 101, 60).apply(new PlacementScope()));
        assertEquals(List.of(25, 20, 3, 4, 7, 8), List.of(centre.x, centre.y, first.x, first.y, last.x, last.y));
        // A 120 by 80 item in 100 by 60 gets negative offsets, (100-120)/2 = -10 and (60-80)/2 =
        // -10, so it overhangs on every side.
        new OverlayDrawer(big, first, 5, 6, last, 9, 9, 100, 60).apply(new PlacementScope());
        assertEquals(List.of(-10, -10, 5, 6), List.of(big.x, big.y, first.x, first.y));
    }

    @Test
    public void layoutRequestResolvesTheAnchorWhenItRuns() {
        NodeChain owner = new NodeChain(null);
        Source source = new Source();
        LayoutRequest request = new LayoutRequest(owner, new AnchorInfo(0, 40, 80), source, 0, null, true, false);
        // The index changes after the request is built, yet invoke uses it: with index 2 the owner
        // ends at 80, the anchor's value at that place.
        source.index = 2;
        assertSame(UnitValue.INSTANCE, request.invoke());
        assertEquals(80, owner.position);
    }

    @Test
    public void fixupsApplyThenInsertAndTheSessionFinishesEitherWay() {
        Insertion from = new Insertion();
        from.slots.add("a");
        Session session = new Session(new Insertion());
        TwoPaneHost host = new TwoPaneHost();
        // The one pending operation writes "fixed" into the session's table, showing which table
        // the fixups apply to.
        host.operations.operations.add(new BaseFixup(0, 0, 0) {
            public void execute(Arguments a, Scope s, Session w, Result r) { w.table.slots.add("fixed"); }
        });
        host.operations.arguments.add(null);
        // The object arguments are the anchor, the source insertion and the host whose operations
        // run.
        Arguments args = new Arguments(new int[0], new Object[] {new Anchor(1), from, host});
        AnchorFixup.INSTANCE.execute(args, null, session, null);
        assertEquals(List.of("fixed"), session.table.slots);
        assertEquals(List.of("a"), from.slots);
        // After a run, the host's list is empty, the source's writer is closed normally and the
        // session leaves insert mode.
        assertTrue(host.operations.isEmpty());
        assertTrue(from.writer.closedNormally);
        assertEquals(0, session.inserting);
        // A null pending operation makes the run throw. The writer still gets closed, but not
        // normally, and the session table gains nothing.
        host.pendingOperations.operations.add(null);
        assertThrows(IllegalStateException.class, () -> AnchorFixup.INSTANCE.execute(args, null, session, null));
        assertTrue(from.writer.closed);
        assertFalse(from.writer.closedNormally);
        assertEquals(1, session.table.slots.size());
        // Known indices have slot names; others fall back to ObjectParameter(n).
        assertEquals("fixups", AnchorFixup.INSTANCE.getSlotName(2));
        assertEquals("ObjectParameter(3)", AnchorFixup.INSTANCE.getSlotName(3));

        Insertion table = new Insertion();
        table.slots.addAll(List.of("x", "y"));
        Session writer = new Session(new Insertion());
        // Anchor 1 picks the second slot, "y", which moves from the source table into the
        // writer's, leaving "x" behind.
        AnchorFromNode.INSTANCE.execute(new Arguments(new int[0], new Object[] {new Anchor(1), table}), null, writer, null);
        assertEquals(List.of("y"), writer.table.slots);
        assertEquals(List.of("x"), table.slots);
        assertEquals(0, writer.inserting);
        assertEquals("from", AnchorFromNode.INSTANCE.getSlotName(1));
    }

    @Test
    public void requestStateKeepsOneCacheBoundToTheScopeContext() {
        ServiceScope scope = new ServiceScope();
        scope.context = RuntimeEnvironment.getApplication();
        RequestState state = new RequestState(scope, 7);
        // The first call makes the cache and later calls return that same one. It holds the
        // scope's context and the state as its provider.
        CacheStore cache = (CacheStore) state.getCache();
        assertSame(cache, state.getCache());
        assertSame(scope.context, cache.context);
        assertSame(state, cache.provider);
    }
}
