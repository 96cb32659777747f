/*
 * Serves as the measure scope passed to subcomposing layouts. Density, font scale, direction and
 * unit conversions are forwarded to the state's measureScope. subcompose maps a slot id to
 * measurables. It uses precomposed nodes when they exist. Otherwise it records the id in
 * post-lookahead order, creates, reuses or recomposes that slot's node under root, and requests a
 * remeasure. It then returns that node's children with their measure passes marked dirty.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SubcomposeMeasurer implements SubcompositionScope, MeasureContext {

    public final ScopeState measureScope;

    public final SubcompositionState subcomposeLayoutState;

    public SubcomposeMeasurer(SubcompositionState subcomposeLayoutState) {
        this.subcomposeLayoutState = subcomposeLayoutState;

        // The scope reference is read once here, so a later reassignment of the state's
        // measureScope field is not seen.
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
    public final int roundToPx(float dp) {
        return measureScope.roundToPx(dp);
    }

    @Override
    public final long dpToUnit(float dp) {
        return measureScope.dpToUnit(dp);
    }

    @Override
    public final List subcompose(Object slotId, TwoArgFunction content) {
        // A precomposed slot returns its measurables at once. It skips the slot-order bookkeeping
        // and the dirty marking below.
        TreeNode precomposed = (TreeNode) this.subcomposeLayoutState.precomposedNodes.get(slotId);
        List precomposedMeasurables = precomposed != null ? precomposed.measurables() : null;
        if (precomposedMeasurables != null) {
            return precomposedMeasurables;
        }


        ObjectList slotIds = this.subcomposeLayoutState.postLookaheadSlotIds;
        int currentPostLookaheadIndex = slotIds.size;
        int postLookaheadIndex = this.subcomposeLayoutState.postLookaheadIndex;
        // postLookaheadIndex may not pass the list size. Equal values append the id, and smaller
        // ones overwrite in place. For example, size 3 and index 1 overwrites slot 1 and moves the
        // index to 2. Size 2 and index 2 appends, making both values 3.
        if (currentPostLookaheadIndex < postLookaheadIndex) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of the" + "postLookaheadComposedSlotIds list.");
        }
        if (currentPostLookaheadIndex == postLookaheadIndex) {
            slotIds.add(slotId);
        } else {
            Object[] slots = slotIds.content;
            slots[postLookaheadIndex] = slotId;
        }

        this.subcomposeLayoutState.postLookaheadIndex++;

        // A slot that already has a node skips composition, keeps its handle and requests no
        // remeasure.
        if (!this.subcomposeLayoutState.slotNodes.containsKey(slotId)) {
            TreeNode root = this.subcomposeLayoutState.root;
            SubcompositionState state = this.subcomposeLayoutState;
            Object handle;
            // A detached root gets a no-op handle and no node, so the lookup below returns
            // EmptyItems.
            if (!root.isAttached()) {
                handle = new NoOpHandle();
            } else {
                state.prepare();
                if (!state.precomposedNodes.containsKey(slotId)) {
                    // The slot's old handle is dropped before it is recomposed. The new one is
                    // stored below.
                    state.slotHandles.remove(slotId);

                    Object slotNode = state.slotNodes.get(slotId);

                    if (slotNode == null) {
                        // A slot with no node first tries a reusable node and only then creates
                        // one. Either way the node ends up last among root's children, and
                        // insertedCount counts it.
                        slotNode = state.takeReusableSlot((SlotKey) slotId);
                        if (slotNode != null) {
                            // Move the reused node to the end of the root's children.
                            int from = ((NodeList) root.children()).items.indexOf(slotNode);
                            int end = ((NodeList) root.children()).items.size;
                            // manualUpdate is set only for the duration of the child-list change.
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
                        state.slotNodes.put(slotId, slotNode);
                    }

                    // The slot is composed whether its node is new, reused or already mapped.
                    state.compose((TreeNode) slotNode, (SlotKey) slotId, content);
                }
                handle = new SlotHandle(state, (SlotKey) slotId);
            }

            state.slotHandles.put(slotId, handle);
            // Either branch asks root to remeasure, so the new slot is measured.
            if (root.delegate.state == 3) {
                root.requestRemeasure(true);
            } else {
                TreeNode.requestRemeasureDefault(root, true, 6);
            }
        }

        Map map = this.subcomposeLayoutState.slotNodes;
        TreeNode slotNodeForKey = (TreeNode) map.get(slotId);

        List measurables;
        if (slotNodeForKey != null) {
            measurables = slotNodeForKey.delegate.pass.childList();
            NodeList nodeList = (NodeList) measurables;
            int childCount = nodeList.items.size;
            // Each child's measure pass is marked dirty so that it is measured again.
            for (int i = 0; i < childCount; i++) {

                ChildMeasurable child = (ChildMeasurable) nodeList.get(i);

                child.measurePass.dirty = true;
            }
        } else {
            measurables = EmptyItems.INSTANCE;
        }

        return measurables;
    }

    @Override
    public final float toPx(float dp) {
        // Multiplies by density. With density 2, 10 dp gives 20 px.
        return measureScope.getDensity() * dp;
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, PlacementBlock placeChildren) {
        return measureScope.layout(width, height, alignmentLines, placeChildren);
    }

    @Override
    public final LayoutResult layoutInternal(int width, int height, Map alignmentLines, PlacementBlock placeChildren) {
        // Same result as layout, through the same scope.
        return layout(width, height, alignmentLines, placeChildren);
    }

    @Override
    public final float intToDp(int px) {
        return measureScope.intToDp(px);
    }

    @Override
    public final long sizeToPx(long dpSize) {
        return measureScope.sizeToPx(dpSize);
    }

    @Override
    public final float unitToPx(long sp) {
        return measureScope.unitToPx(sp);
    }

    @Override
    public final long sizeToDp(long size) {
        return measureScope.sizeToDp(size);
    }

    @Override
    public final float toDp(float px) {
        // Divides by density. With density 2, 20 px gives 10 dp.
        return px / measureScope.getDensity();
    }

    @Override
    public final long pxToUnit(float px) {
        return measureScope.pxToUnit(px);
    }

    @Override
    public final float unitToDp(long sp) {
        return measureScope.unitToDp(sp);
    }
}
