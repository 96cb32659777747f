package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Measure scope for one subcomposition; unit, density and layout calls go to the measureScope
 * captured from the state.
 */
public final class SubcomposeMeasurer implements SubcompositionScope, MeasureContext {

    public final ScopeState measureScope;

    public final SubcompositionState subcomposeLayoutState;

    public SubcomposeMeasurer(SubcompositionState subcomposeLayoutState) {
        this.subcomposeLayoutState = subcomposeLayoutState;

        // Read once here, so a later replacement of the state's measureScope is not seen.
        this.measureScope = subcomposeLayoutState.measureScope;
    }

    @Override
    public final Direction getLayoutDirection() {
        return measureScope.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return measureScope.density;
    }

    @Override
    public final float getFontScale() {
        return measureScope.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return measureScope.isLookingAhead();
    }

    @Override
    public final int roundToPx(float v) {
        return measureScope.roundToPx(v);
    }

    @Override
    public final long dpToUnit(float v) {
        return measureScope.dpToUnit(v);
    }

    @Override
    public final List subcompose(Object o, TwoArgFunction function2) {
        // A precomposed key returns its measurables at once and skips all post-lookahead
        // bookkeeping below.
        TreeNode precomposed = (TreeNode) this.subcomposeLayoutState.precomposedNodes.get(o);
        List list = precomposed != null ? precomposed.measurables() : null;
        if (list != null) {
            return list;
        }


        ObjectList slotTable = this.subcomposeLayoutState.postLookaheadSlotIds;
        int currentPostLookaheadIndex = slotTable.size;
        int postLookaheadIndex = this.subcomposeLayoutState.postLookaheadIndex;
        // The index may equal the list size, which appends, but never exceed it.
        if (currentPostLookaheadIndex < postLookaheadIndex) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of the" + "postLookaheadComposedSlotIds list.");
        }
        // Slots from an earlier pass are overwritten in place; only a new position grows the list.
        if (currentPostLookaheadIndex == postLookaheadIndex) {
            slotTable.add(o);
        } else {
            Object[] slots = slotTable.content;
            Object previous = slots[postLookaheadIndex];
            slots[postLookaheadIndex] = o;
        }

        // Advances on every non-precomposed call, so keys take post-lookahead positions in call
        // order.
        this.subcomposeLayoutState.postLookaheadIndex++;

        if (!this.subcomposeLayoutState.slotNodes.containsKey(o)) {
            TreeNode root = this.subcomposeLayoutState.root;
            SubcompositionState state = this.subcomposeLayoutState;
            Object handle;
            // When detached nothing is composed; a no-op handle still records the key.
            if (!root.isAttached()) {
                handle = new NoOpHandle();
            } else {
                state.prepare();
                if (!state.precomposedNodes.containsKey(o)) {
                    state.slotHandles.remove(o);

                    Object slotNode = state.slotNodes.get(o);

                    if (slotNode == null) {
                        // A reusable node is moved to the end instead of creating one;
                        // insertedCount grows in both cases.
                        slotNode = state.takeReusableSlot((SlotKey) o);
                        if (slotNode != null) {
                            // Move the reused node to the end of the root's children.
                            int from = ((NodeList) root.children()).items.indexOf(slotNode);
                            int end = ((NodeList) root.children()).items.size;
                            // manualUpdate is set only around the single move or insert and
                            // cleared right after.
                            root.manualUpdate = true;
                            root.moveChildren(from, end, 1);
                            root.manualUpdate = false;
                            state.insertedCount++;
                        } else {
                            int end = ((NodeList) root.children()).items.size;
                            TreeNode newNode = new TreeNode(2, 0, true);
                            root.manualUpdate = true;
                            root.insertChild(end, newNode);
                            root.manualUpdate = false;
                            state.insertedCount++;
                            slotNode = newNode;
                        }
                        state.slotNodes.put(o, slotNode);
                    }

                    state.compose((TreeNode) slotNode, (SlotKey) o, function2);
                }
                handle = new SlotHandle(state, (SlotKey) o);
            }

            state.slotHandles.put(o, handle);
            // State 3 asks for remeasure directly; any other state goes through the default helper
            // with flag value 6.
            if (root.delegate.state == 3) {
                root.requestRemeasure(true);
            } else {
                TreeNode.requestRemeasureDefault(root, true, 6);
            }
        }

        Map map = this.subcomposeLayoutState.slotNodes;
        TreeNode slotNodeForKey = (TreeNode) map.get(o);

        List list2;
        if (slotNodeForKey != null) {
            list2 = slotNodeForKey.delegate.pass.childList();
            NodeList nodeList = (NodeList) list2;
            int iSize = nodeList.items.size;
            for (int i = 0; i < iSize; i++) {

                ChildMeasurable child = (ChildMeasurable) nodeList.get(i);

                // Every child is marked dirty on each call, including when the slot was already
                // composed.
                child.measurePass.dirty = true;
            }
        } else {
            // An unknown key, e.g. one seen while detached, yields an empty list, not null.
            list2 = EmptyItems.INSTANCE;
        }

        return list2;
    }

    @Override
    public final float toPx(float v) {
        // Computed from density here rather than delegated; toDp divides by the same value.
        return measureScope.getDensity() * v;
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map alignmentLines, PlacementBlock placeChildren) {
        return measureScope.layout(i, i2, alignmentLines, placeChildren);
    }

    @Override
    public final LayoutResult layoutInternal(int i, int i2, Map alignmentLines, PlacementBlock placeChildren) {
        // Same as layout with identical arguments.
        return layout(i, i2, alignmentLines, placeChildren);
    }

    @Override
    public final float intToDp(int i) {
        return measureScope.intToDp(i);
    }

    @Override
    public final long sizeToPx(long j) {
        return measureScope.sizeToPx(j);
    }

    @Override
    public final float unitToPx(long j) {
        return measureScope.unitToPx(j);
    }

    @Override
    public final long sizeToDp(long j) {
        return measureScope.sizeToDp(j);
    }

    @Override
    public final float toDp(float v) {
        return v / measureScope.getDensity();
    }

    @Override
    public final long pxToUnit(float v) {
        return measureScope.pxToUnit(v);
    }

    @Override
    public final float unitToDp(long j) {
        return measureScope.unitToDp(j);
    }
}
