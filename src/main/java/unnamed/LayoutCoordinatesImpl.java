/*
 * Wraps a NodeCoordinator as LayoutCoordinates, handing attachment, transforms and root or window
 * conversions to the coordinator's nodeChain. It also corrects every point for the gap between the
 * chain's space and this coordinator's own space, measured by rootOffset. positionInAncestor maps
 * a point from another coordinate object into this one, through a shared lookahead ancestor when
 * there is one and through both roots otherwise. localPositionOf and rootOffset are built on it.
 */
package unnamed;

public final class LayoutCoordinatesImpl implements LayoutCoordinates {
   /**
    * Supplies the nodeChain for every delegated call and the width and height reported by getSize.
    */
   public final NodeCoordinator nodeCoordinator;

   public LayoutCoordinatesImpl(NodeCoordinator nodeCoordinator) {
      this.nodeCoordinator = nodeCoordinator;
   }

   @Override
   public final Placeable alignmentLinesOf(LayoutCoordinates layoutCoordinates, boolean before) {
      return this.nodeCoordinator.nodeChain.alignmentLinesOf(layoutCoordinates, before);
   }

   @Override
   public final boolean isAttached() {
      // Attachment is read from the tail of the chain, not from this coordinator.
      return this.nodeCoordinator.nodeChain.getTail().attached;
   }

   @Override
   public final void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
      this.nodeCoordinator.nodeChain.transformFrom(sourceCoordinates, matrix);
   }

   @Override
   public final void transformToRoot(float[] matrix) {
      this.nodeCoordinator.nodeChain.transformToRoot(matrix);
   }

   @Override
   public final LayoutCoordinates getParentLayoutCoordinates() {
      if (!this.isAttached()) {
         Coordinates.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
         throw null;
      } else {
         LayoutCoordinatesImpl parentCoordinates = null;
         // The parent is found from the layout node's outer coordinator, so every coordinator of
         // one node reports the same parent; a null parentCoordinator (a root) gives null.
         NodeChain parent = this.nodeCoordinator.nodeChain.layoutNode.nodes.outerCoordinator.parentCoordinator;
         if (parent != null) {
            // A parent without a lookahead delegate also yields null rather than the parent's
            // regular coordinates.
            NodeCoordinator lookahead = parent.getLookaheadDelegate();
            if (lookahead != null) {
               parentCoordinates = lookahead.coordinates;
            }
         }

         return parentCoordinates;
      }
   }

   @Override
   public final long getSize() {
      return Sizes.intSize(this.nodeCoordinator.width, this.nodeCoordinator.height);
   }

   @Override
   public final long localToRoot(long relativeToLocal) {
      // rootOffset takes a point from the chain's space into this lookahead space, so conversions
      // out of local space take it off before converting and conversions into local space add it after.
      return this.nodeCoordinator.nodeChain.localToRoot(Offsets.minus(relativeToLocal, this.rootOffset()));
   }

   @Override
   public final long localToWindow(long relativeToLocal) {
      return this.nodeCoordinator.nodeChain.localToWindow(Offsets.minus(relativeToLocal, this.rootOffset()));
   }

   /**
    * The point at 0 in this space, placed in the root's lookahead coordinates, minus the chain's
    * own position relative to the root chain. Example: (10,5) in lookahead space and (12,5) in
    * chain space give an offset of (-2,0).
    */
   public final long rootOffset() {
      NodeCoordinator coordinator = this.nodeCoordinator;
      NodeCoordinator root = Coordinates.rootOf(coordinator);
      long rootPosition = this.positionInAncestor(root.coordinates, 0L);
      NodeChain chain = coordinator.nodeChain;
      return Offsets.minus(rootPosition, chain.positionFrom(root.nodeChain, 0L));
   }

   /**
    * Despite the name, the argument need not be an ancestor; offset is a point in the argument's
    * space, and the result is that point in this space.
    */
   public final long positionInAncestor(LayoutCoordinates ancestor, long offset) {
      NodeCoordinator coordinator = this.nodeCoordinator;
      if (ancestor instanceof LayoutCoordinatesImpl) {
         NodeCoordinator source = ((LayoutCoordinatesImpl) ancestor).nodeCoordinator;
         // The source chain is notified before its position is read.
         source.nodeChain.onCoordinatesUsed();
         NodeCoordinator common = coordinator.nodeChain.findCommonAncestor(source.nodeChain).getLookaheadDelegate();
         long position;
         if (common != null) {
            // Both sides share a lookahead ancestor: compare their positions inside it.
            long delta = PackedIntOffset.minus(PackedIntOffset.plus(source.positionIn(common, false), Vectors.round(offset)),
                  coordinator.positionIn(common, false));
            // delta packs x into the high 32 bits and y into the low 32, so a y of -1 comes back
            // as -1 through the int cast; the two ints are repacked as a float offset.
            position = Positions.offset((int) (delta >> 32), (int) (delta & 0xffffffffL));
         } else {
            // No shared lookahead ancestor: go through each side's root and map between their parents.
            NodeCoordinator sourceRoot = Coordinates.rootOf(source);
            // Adding sourceRoot.position moves the point from the root's space into its parent's
            // space, which is the space positionFrom works in below.
            long sourcePosition = PackedIntOffset.plus(PackedIntOffset.plus(source.positionIn(sourceRoot, false), sourceRoot.position),
                  Vectors.round(offset));
            NodeCoordinator localRoot = Coordinates.rootOf(coordinator);
            long delta = PackedIntOffset.minus(sourcePosition,
                  PackedIntOffset.plus(coordinator.positionIn(localRoot, false), localRoot.position));
            long relative = Positions.offset((int) (delta >> 32), (int) (delta & 0xffffffffL));
            NodeChain localParent = localRoot.nodeChain.parentCoordinator;
            Objects.requireNonNull(localParent);
            NodeChain sourceParent = sourceRoot.nodeChain.parentCoordinator;
            Objects.requireNonNull(sourceParent);
            // The parent chains bridge the two unrelated lookahead trees; both roots must have a
            // parent for this path.
            position = localParent.positionFrom(sourceParent, relative);
         }
         return position;
      }

      // Any other LayoutCoordinates goes through this coordinator's root. root.coordinates is a
      // LayoutCoordinatesImpl, so the recursive call takes the branch above and does not recurse
      // again.
      NodeCoordinator root = Coordinates.rootOf(coordinator);
      long rootPosition = this.positionInAncestor(root.coordinates, offset);
      NodeChain chain = root.nodeChain;
      return Offsets.plus(rootPosition, chain.positionFrom(ancestor, 0L));
   }

   @Override
   public final long rootToLocal(long offset) {
      // The inverse of localToRoot: the chain converts first and the offset is added after.
      return Offsets.plus(this.nodeCoordinator.nodeChain.rootToLocal(offset), this.rootOffset());
   }

   @Override
   public final long windowToLocal(long relativeToWindow) {
      return Offsets.plus(this.nodeCoordinator.nodeChain.windowToLocal(relativeToWindow), this.rootOffset());
   }

   @Override
   public final long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
      // The source takes the ancestor slot, so any two coordinate objects can be related.
      return this.positionInAncestor(sourceCoordinates, relativeToSource);
   }
}
