/*
 * Measure policy for a text field that lays out the field's text and reports its size with first
 * and last baselines. When the inputs that affect layout match the previous result, it reuses that
 * paragraph. The previous result is read with snapshot read observation suspended, so measuring
 * does not subscribe to the state it then writes. A changed result is stored in state.lastResult,
 * passed to onTextLayout and used to refresh the focused rect. The minimum height is updated on
 * every pass. maxIntrinsicWidth reads the same layout cache.
 */
package unnamed;

import java.util.List;

public final class TextMeasurePolicy implements MeasurePolicy {
    public final TextFieldState state;
    public final UnaryFunction onTextLayout;
    public final EditorValue value;
    public final OffsetMap offsetMap;
    public final DensityScale density;
    public final int maxLines;

    public TextMeasurePolicy(TextFieldState state, UnaryFunction onTextLayout, EditorValue value, OffsetMap offsetMap,
            DensityScale density, int maxLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMap = offsetMap;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureOutput measure(MeasureContext scope, List measurables, long constraints) {
        TextFieldState state = this.state;
        SnapshotFrame snapshot = Coordinates.currentSnapshot();
        UnaryFunction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // Read observation is suspended around this read, and the finally block restores the
        // previous frame and observer even if getLayoutResult throws.
        SnapshotFrame previous = Coordinates.enterNonObservable(snapshot);
        LayoutResultHolder holder;
        try {
            holder = state.getLayoutResult();
        } finally {
            Coordinates.exitNonObservable(snapshot, previous, readObserver);
        }
        TextLayout previousResult;
        if (holder != null) {
            previousResult = holder.result;
        } else {
            previousResult = null;
        }
        TextLayoutCache cache = state.layoutCache;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        int overflow = cache.overflow;
        boolean softWrap = cache.softWrap;
        int cacheMaxLines = cache.maxLines;
        TextLayout result;
        // Leaving this block by break means the old paragraph was reused; falling through to the
        // end means a new ParagraphLayout was built.
        reuse: {
            // The previous paragraph can be kept when nothing that affects layout has changed.
            if (previousResult != null) {
                ParagraphLayout paragraph = previousResult.paragraph;
                // A paragraph whose fonts are stale is always laid out again, even if every input
                // matches.
                if (!paragraph.intrinsics.hasStaleFonts()) {
                    LayoutInput input = previousResult.input;
                    // Style is compared with sameLayoutAs rather than equality, so style changes
                    // that do not affect layout still allow reuse.
                    if (Objects.areEqual(input.text, cache.text) && input.style.sameLayoutAs(cache.style)
                            && Objects.areEqual(input.placeholders, cache.placeholders) && input.maxLines == cacheMaxLines
                            && input.softWrap == softWrap && OverflowMode.equal(input.overflow, overflow)
                            && Objects.areEqual(input.density, cache.density) && input.layoutDirection == layoutDirection
                            && Objects.areEqual(input.fontResolver, cache.fontResolver)) {
                        int minWidth = ConstraintMath.minWidth(constraints);
                        long previousConstraints = input.constraints;
                        // Min width must match. Max width and max height matter only with soft
                        // wrap or overflow mode 2, because otherwise the width used for layout is
                        // unbounded (see the new-layout path below).
                        if (minWidth == ConstraintMath.minWidth(previousConstraints)
                                && (!softWrap && !OverflowMode.equal(overflow, 2)
                                        || ConstraintMath.maxWidth(constraints) == ConstraintMath.maxWidth(previousConstraints)
                                                && ConstraintMath.maxHeight(constraints) == ConstraintMath.maxHeight(previousConstraints))) {
                            // The new input keeps the previous text and layout fields but takes
                            // the current style and constraints, so the next comparison is made
                            // against these constraints.
                            LayoutInput updatedInput = new LayoutInput(input.text, cache.style, input.placeholders, input.maxLines,
                                    input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver,
                                    constraints);
                            // Paragraph dimensions are rounded up before being constrained; for
                            // example, a 100.2 by 18.5 paragraph gives 101 by 19.
                            long size = Vectors.constrainSize(constraints,
                                    Sizes.pack(UnitHelpers.ceil(paragraph.width), UnitHelpers.ceil(paragraph.height)));
                            result = new TextLayout(updatedInput, paragraph, size);
                            break reuse;
                        }
                    }
                }
            }
            // Intrinsics for this direction must exist first; the null checks below throw if they
            // are still missing.
            cache.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintMath.minWidth(constraints);
            int maxWidth;
            // Lines use unlimited width when the text neither soft wraps nor uses overflow mode 2,
            // or when the incoming width is unbounded.
            if (!softWrap && !OverflowMode.equal(overflow, 2) || !ConstraintMath.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintMath.maxWidth(constraints);
            }
            // With no soft wrap and overflow mode 2, output is limited to a single line; otherwise
            // the cache's maxLines applies.
            int lineLimit = !softWrap && OverflowMode.equal(overflow, 2) ? 1 : cacheMaxLines;
            // When the width range is open, the width shrinks to the max intrinsic width rounded
            // up and clamped into [minWidth, maxWidth]; for example, intrinsic 80.3 in 0..200
            // gives 81.
            if (minWidth != maxWidth) {
                TextIntrinsics intrinsics = cache.intrinsics;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = Ranges.coerceIn(UnitHelpers.ceil(intrinsics.getMaxWidth()), minWidth, maxWidth);
            }
            TextIntrinsics intrinsics = cache.intrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            int maxHeight = ConstraintMath.maxHeight(constraints);
            int min = Math.min(0, 262142);
            int width;
            if (maxWidth == Integer.MAX_VALUE) {
                width = Integer.MAX_VALUE;
            } else {
                // A bounded width is capped at 262142 before the height limit is derived from it.
                width = Math.min(maxWidth, 262142);
            }
            int heightLimit = Vectors.maxDimensionFor(width == Integer.MAX_VALUE ? min : width);
            // Height is the smaller of the width-derived limit and the incoming max height, or
            // unbounded when the incoming height is unbounded.
            int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
            long paragraphConstraints = Vectors.constraintsOf(min, width, Math.min(heightLimit, 0), height);
            boolean ellipsis = OverflowMode.equal(overflow, 2);
            ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, lineLimit, ellipsis);
            long size = Vectors.constrainSize(constraints,
                    Sizes.pack(UnitHelpers.ceil(paragraph.width), UnitHelpers.ceil(paragraph.height)));
            // The full incoming constraints are recorded so that the next measure can run the
            // reuse check against them.
            LayoutInput input = new LayoutInput(cache.text, cache.style, cache.placeholders, cache.maxLines, cache.softWrap,
                    cache.overflow, cache.density, layoutDirection, cache.fontResolver, constraints);
            result = new TextLayout(input, paragraph, size);
        }
        long size = result.size;
        // Width sits in the high 32 bits and height in the low 32; for example, width 120 and
        // height 40 pack as (120L << 32) | 40.
        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (size & 0xffffffffL);
        // Only when the result differs from the previous one is the state updated, onTextLayout
        // called and the focused rect recomputed.
        if (!Objects.areEqual(previousResult, result)) {
            // The decoration coordinates from the previous holder carry over unchanged.
            NodeCoordinates coordinates = holder != null ? holder.decorationCoordinates : null;
            LayoutResultHolder updated = new LayoutResultHolder(result, coordinates);
            state.lastResult.setValue(updated);
            state.layoutStale = false;
            this.onTextLayout.apply(result);
            Positions.notifyFocusedRect(state, this.value, this.offsetMap);
        }
        // A single-line field records the bottom of its first line, rounded up, as its minimum
        // height; any other maxLines records 0.
        int minHeight = maxLines == 1 ? UnitHelpers.ceil(result.paragraph.getLineBottom(0)) : 0;
        float minHeightDp = this.density.toDp(minHeight);
        state.minHeight.setValue(new DpValue(minHeightDp));
        // First and last baselines are rounded to whole pixels and reported as alignment lines.
        KeyValue[] baselines = new KeyValue[2];
        baselines[0] = new KeyValue(Baselines.FIRST, Math.round(result.firstBaseline));
        baselines[1] = new KeyValue(Baselines.LAST, Math.round(result.lastBaseline));
        return scope.layout(layoutWidth, layoutHeight, MapHelpers.mapOf(baselines), PlacementBlocks.NONE);
    }

    /**
     * Fills the cache's intrinsics for the current layout direction and returns the max intrinsic
     * width rounded up.
     */
    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        TextFieldState state = this.state;
        state.layoutCache.layoutIntrinsics(scope.getLayoutDirection());
        TextIntrinsics intrinsics = state.layoutCache.intrinsics;
        if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return UnitHelpers.ceil(intrinsics.getMaxWidth());
    }
}
