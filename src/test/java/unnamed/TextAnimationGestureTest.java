/*
 * Robolectric tests for measuring, drawing, cursor reporting, animation stepping and gesture
 * coroutines over text. The helpers build a layout cache and a full TextLayout from a string under
 * unbounded constraints, and block runs a suspend lambda to completion. The seen list collects
 * whatever the code under test hands to callbacks, and the anonymous MeasureContext appends each
 * layout width to seen and keeps the latest alignment lines, so assertions can read both back.
 * JUnit creates a new instance for each test, so seen and lines start empty every time.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.BackEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextAnimationGestureTest {
    static final LayoutDirection LTR = new LayoutDirection();
    /**
     * Used as the max in constraintsOf to leave a side unbounded.
     */
    static final int INF = Integer.MAX_VALUE;
    final List<Object> seen = new ArrayList<>();
    Map lines;

    static TextLayoutCache cache(String text) {
        // Every test uses the same 14 sp style, a density of 1 and fixed other arguments, so
        // layouts differ only by their string.
        return new TextLayoutCache(new AnnotatedString(text), new TextStyleSpec(UnitHelpers.sp(14)), null, 1, true, 1, new Density(1f), null);
    }

    static TextLayout layout(String text) {
        TextLayoutCache c = cache(text);
        // The intrinsics must be computed before ParagraphLayout reads c.intrinsics. The packed
        // size then rounds the paragraph's width and height up to whole pixels.
        c.layoutIntrinsics(LTR);
        long constraints = Vectors.constraintsOf(0, INF, 0, INF);
        ParagraphLayout p = new ParagraphLayout(c.intrinsics, constraints, 1, false);
        return new TextLayout(new LayoutInput(c.text, c.style, null, 1, true, 1, c.density, LTR, null, constraints), p,
                Sizes.pack(UnitHelpers.ceil(p.width), UnitHelpers.ceil(p.height)));
    }

    static Object block(Function2<CoroutineScope, Continuation<? super Object>, Object> body) throws InterruptedException {
        // runBlocking blocks the test thread until the lambda finishes and returns its value,
        // which lets plain JUnit methods call suspend functions.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    final MeasureContext scope = new MeasureContext() {
        public LayoutDirection getLayoutDirection() {
            return LTR;
        }

        public int roundToPx(float value) {
            return Math.round(value);
        }

        // Lays nothing out. It only records the width and the alignment-line map so the measure
        // test can check them.
        public MeasureOutput layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
            lines = alignmentLines;
            seen.add(width);
            return new MeasureOutput();
        }
    };

    @Test
    public void measureReusesTheParagraphUntilTextOrWidthChanges() {
        List<Object> reported = new ArrayList<>();
        TextFieldState state = new TextFieldState(cache("hello"));
        // The input session also appends to seen, so the first entry, expected to be a Placeable,
        // comes before the widths that layout adds.
        state.inputSession = seen::add;
        // reported receives each new layout result. The density scale of 2 halves pixel heights
        // into dp, which the minHeight check below relies on.
        TextMeasurePolicy policy = new TextMeasurePolicy(state, reported::add, new EditorValue(0), o -> o, new DensityScale(2f), 1);
        long wide = Vectors.constraintsOf(0, 500, 0, INF);
        policy.measure(scope, List.of(), wide);
        TextLayout first = state.getLayoutResult().result;
        assertEquals(List.of(first), reported);
        assertFalse(state.layoutStale);
        assertTrue(seen.get(0) instanceof Placeable);
        // The first baseline is expected to be rounded and reported as the FIRST alignment line.
        assertEquals(Math.round(first.firstBaseline), lines.get(Baselines.FIRST));
        assertEquals(first.paragraph.getLineBottom(0) / 2f, ((DpValue) state.minHeight.getValue()).value, 0.5f);
        policy.measure(scope, List.of(), wide);
        // The same text and constraints reuse the paragraph object and report nothing new.
        assertSame(first.paragraph, state.getLayoutResult().result.paragraph);
        assertEquals(1, reported.size());
        // A narrower max width forces a new paragraph.
        policy.measure(scope, List.of(), Vectors.constraintsOf(0, 400, 0, INF));
        assertNotSame(first.paragraph, state.getLayoutResult().result.paragraph);
        state.layoutCache = cache("hello world");
        policy.measure(scope, List.of(), Vectors.constraintsOf(0, INF, 0, INF));
        assertEquals("hello world", state.getLayoutResult().result.input.text.string);
        // Three results have been reported in all: the first measure at 500, the one at 400, and
        // the new text.
        assertEquals(3, reported.size());
        // maxIntrinsicWidth is expected to equal the last width handed to layout, here the
        // unbounded "hello world".
        assertEquals(seen.get(seen.size() - 1), policy.maxIntrinsicWidth(() -> LTR, List.of(), 0));
    }

    @Test
    public void supportingTextDrawsEachLayoutAtItsOffset() {
        Canvas canvas = new Canvas() {
            @Override
            public void translate(float x, float y) {
                // The (int) casts truncate fractional offsets, so the expected strings hold whole
                // numbers.
                seen.add((int) x + "," + (int) y);
            }
        };
        TextLayout title = layout("title");
        new SupportingTextLayout(title, false, 0f, layout("i"), 5, 10f, 2.4f, layout("sub"), 7, 40f, layout("t"), 9, 20f, 100,
                new Density(1f)).invoke(new DrawScope(canvas));
        // The x values are the int arguments, except the title, which is centred in the width of
        // 100. The y values 42 and 22 match 40 + 2.4 and 20 + 2.4 after truncation. Only three
        // translates occur, so the "i" layout is not drawn when there is a title.
        assertEquals(List.of((100 - title.width) / 2 + ",34", "7,42", "9,22"), seen);
        seen.clear();
        new SupportingTextLayout(null, true, 0f, layout("i"), 5, 10f, 2.4f, layout("sub"), 7, 40f, layout("t"), 9, 20f, 100,
                new Density(1f)).invoke(new DrawScope(canvas));
        // With no title and true, the "i" layout is drawn at 5,12 in its place, which matches 10 +
        // 2.4 truncated.
        assertEquals(List.of("5,12", "7,42", "9,22"), seen);
    }

    @Test
    public void editorAndHandwritingBoundsAreTheItemRectangle() {
        // The item's rectangle (left 1, top 2, right 3, bottom 4) is expected in both the editor
        // bounds and the handwriting bounds.
        CursorAnchorInfo info = CursorAnchorInfoHelper.applyEditorBounds(new CursorAnchorInfo.Builder(), new Placeable(1, 2, 3, 4)).build();
        assertEquals(new RectF(1, 2, 3, 4), info.getEditorBoundsInfo().getEditorBounds());
        assertEquals(new RectF(1, 2, 3, 4), info.getEditorBoundsInfo().getHandwritingBounds());
    }

    @Test
    public void caretRectAtACharacterAfterTheLastOrOfDefaultHeight() throws Exception {
        TextLayout abc = layout("abc");
        TextFieldState state = new TextFieldState(cache("abc"));
        LayoutResultHolder holder = new LayoutResultHolder(abc, null);
        // The mapping o -> o + 1 turns offset 1 into 2, so the reported rect is expected to start
        // at character 2.
        block((s, c) -> TextCursorUpdaterKt.updateTextCursor(seen::add, new EditValue(1), state, holder, o -> o + 1, c));
        // Offset 3 lies after the last character of "abc", and the expected left is that of
        // character 2, the last one.
        block((s, c) -> TextCursorUpdaterKt.updateTextCursor(seen::add, new EditValue(3), state, holder, o -> o, c));
        // For empty text the rect is expected to be 1 wide and as tall as the style's default size
        // at this density.
        block((s, c) -> TextCursorUpdaterKt.updateTextCursor(seen::add, new EditValue(0), state, new LayoutResultHolder(layout(""), null), o -> o, c));
        assertEquals(abc.cursorRect(2).left, ((Placeable) seen.get(0)).left, 0f);
        assertEquals(abc.cursorRect(2).left, ((Placeable) seen.get(1)).left, 0f);
        Placeable empty = (Placeable) seen.get(2);
        assertEquals(1f, empty.right - empty.left, 0f);
        assertEquals((int) TextSizes.defaultSize(state.layoutCache.style, state.layoutCache.density, null), empty.bottom, 0f);
    }

    @Test
    public void offsetUpdaterScalesIntoTheHolderAndDrivesFrames() {
        MutableValue holder = new MutableValue(new PackedOffset(OffsetPacking.pack(2, 3)));
        Object kept = holder.getValue();
        // Scaling (4, 6) by 0.5 gives (2, 3), which equals the held value, so the holder keeps the
        // same object.
        new OffsetUpdater(0.5f, holder).apply(new PackedOffset(OffsetPacking.pack(4, 6)));
        assertSame(kept, holder.getValue());
        // (8, 6) scales to (4, 3), which differs, so a new value with x 4 replaces the old one.
        new OffsetUpdater(0.5f, holder).apply(new PackedOffset(OffsetPacking.pack(8, 6)));
        assertEquals(4f, PackedOffset.xOf(((PackedOffset) holder.getValue()).packed), 0f);
        FrameAnimator animator = new FrameAnimator(1000);
        OffsetUpdater frames = new OffsetUpdater(animator, 2f);
        frames.apply(100L);
        assertEquals(100L, animator.startTime.record.value);
        assertEquals(true, animator.running.state.getValue());
        // 1100 - 100 is 1000 elapsed, and dividing by the scale of 2 gives a play time of 500.
        frames.apply(1100L);
        assertEquals(500L, animator.playTime.record.value);
        frames.apply(2100L);
        // However late the frame, play time stops at the duration of 1000, and the animator is no
        // longer running.
        frames.apply(9000L);
        assertEquals(1000L, animator.playTime.record.value);
        assertEquals(false, animator.running.state.getValue());
        FrameAnimator unscaled = new FrameAnimator(1000);
        // A scale of 0 ends the animation on the first frame.
        new OffsetUpdater(unscaled, 0f).apply(5L);
        assertTrue(unscaled.isStopped());
        // A NaN scale is rejected when a frame is applied, not when the updater is built.
        assertThrows(IllegalArgumentException.class, () -> new OffsetUpdater(new FrameAnimator(1000), Float.NaN).apply(5L));
    }

    @Test
    public void delayedSpecLastsDelayPlusDurationInNanos() {
        DelayedSpec spec = new DelayedSpec() {
            public int getDelay() {
                return 100;
            }

            public int getDuration() {
                return 300;
            }
        };
        // A delay of 100 plus a duration of 300 makes 400, and the expected 400,000,000
        // nanoseconds shows that both are counted in milliseconds.
        assertEquals(400_000_000L, spec.durationNanos(null, null, null));
    }

    @Test
    public void lazyStateFactoryMakesAFreshStatePerCall() {
        StateConfig config = new StateConfig();
        LazyStateFactory factory = new LazyStateFactory(true, config, new StateSpec(), null, false);
        LazyState state = (LazyState) factory.create();
        // Each create call gives a new state, but every state holds the config given to the
        // factory.
        assertNotSame(state, factory.create());
        assertSame(config, state.config);
    }

    @Test
    public void backProgressReachesTheSinkEased() throws Exception {
        block((s, c) -> BackEventProgressReporterKt.reportBackProgress(seen::add, new BackEvent(0, 0, 0.5f, BackEvent.EDGE_LEFT), c));
        block((s, c) -> BackEventProgressCollectorKt.collectBackProgress(seen::add, new BackEvent(0, 0, 1f, BackEvent.EDGE_LEFT), c));
        // A progress of 0.5 reaches the sink eased to about 0.894, while a progress of 1 stays 1.
        assertEquals(0.894f, (float) seen.get(0), 0.01f);
        assertEquals(1f, (float) seen.get(1), 0f);
    }

    static MotionEvent event(int action, float x) {
        // Places the event at (x, 0) with down time and event time 0. The actions below are
        // MotionEvent's codes: 0 down, 1 up, 2 move, 3 cancel.
        return MotionEvent.obtain(0, 0, action, x, 0, 0);
    }

    @Test
    public void dragSequencesDeliverStartDragAndEndPerGesture() throws Exception {
        DragCallbacks log = new DragCallbacks() {
            public void onStart(long position) {
                seen.add("start " + PackedOffset.xOf(position));
            }

            public void onDrag(long amount) {
                seen.add("drag " + PackedOffset.xOf(amount));
            }

            public void onEnd() {
                seen.add("end");
            }

            public void onCancel() {
                seen.add("cancel");
            }
        };
        // With the first scope argument of 8: the first gesture never moves past 3 and reports
        // nothing. In the second, x 20 starts the drag with 20 - 8 = 12, then 25 - 20 = 5, and up
        // gives end. The third starts at 30 with 30 - 8 = 22 and ends with cancel.
        List<String> expected = List.of("start 20.0", "drag 12.0", "drag 5.0", "end", "start 30.0", "drag 22.0", "cancel");
        // Each runner gets a fresh scope over the same events and must produce the same log.
        for (int run = 0; run < 2; run++) {
            PointerScope scope = new PointerScope(8f, event(0, 0), event(2, 3), event(1, 3), event(0, 0), event(2, 3), event(2, 20),
                    event(2, 25), event(1, 25), event(0, 0), event(2, 30), event(3, 30));
            seen.clear();
            if (run == 0) {
                block((s, c) -> SequenceRunnerKt.runSequence(scope, log, c));
            } else {
                block((s, c) -> ScopedWorkRunnerKt.runScopedWork(scope, log, c));
            }
            assertEquals(expected, seen);
        }
    }

    @Test
    public void scrollGoesBackToZero() throws Exception {
        ScrollHolder scroll = new ScrollHolder(200, true);
        scroll.state.setValue(120);
        block((s, c) -> OffsetScrollRunnerKt.scrollByOffset(scroll, c));
        assertEquals(0, scroll.state.intValue());
    }

    @Test
    public void revealHidesThenCallsBack() throws Exception {
        DismissController owner = new DismissController();
        owner.animator.offset = 50f;
        // The single recorded entry shows that the callback runs only after the offset is back at
        // 0 and the state is hidden.
        block((s, c) -> RevealAnimationRunnerKt.runReveal(owner, () -> seen.add(owner.animator.offset + " " + owner.state.visible.getValue()), c));
        assertEquals(List.of("0.0 false"), seen);
    }

    @Test
    public void scanSessionStartsFromItsDefaults() {
        SoftwareKeyboardController keyboard = new SoftwareKeyboardController() {};
        ScanSession session = new ScanSession(cache(""), null, keyboard);
        assertEquals(HandleState.None, session.getHandleState());
        assertFalse(session.isTorchOn());
        assertSame(keyboard, session.keyboardActionRunner.controller);
        assertEquals(0L, session.processor.buffer.selection);
        session.layoutCoordinates = new NodeCoordinator(new NodeChain(null)).coordinates;
        // Coordinates from a node chain with no parent are expected to read back as null.
        assertNull(session.getLayoutCoordinates());
        // Setting the end is expected to store 40 as the packed range in windowEnd and leave
        // windowStart at 0.
        session.setWindowEnd(40);
        assertEquals(40L, ((TextRange) session.windowEnd.getValue()).packedValue);
        assertEquals(0L, ((TextRange) session.windowStart.getValue()).packedValue);
    }

    @Test
    public void scanConfigsDefaultHasNoSetting() {
        assertEquals(-1, ScanConfigs.DEFAULT_CONFIG.setting);
    }

    @Test
    public void keyedItemStoreKeepsALinearKeyframePerKey() {
        KeyedItemStore store = new KeyedItemStore();
        // The frame is stored under key 120 with value 0.5 and linear easing, and the store's
        // duration reads 300.
        Keyframe frame = store.insertItem(0.5f, 120);
        assertSame(frame, store.entries.get(120));
        assertEquals(0.5f, frame.value, 0f);
        assertSame(Easings.LINEAR, frame.easing);
        assertEquals(300, store.duration);
    }

    @Test
    public void flingScrollsByTheDistanceItsVelocityGives() throws Exception {
        ScrollHolder scroll = new ScrollHolder(500, true);
        // FlingKt divides the vertical velocity of 420 by the friction of 4.2, giving 100, which
        // is both the returned value and the new scroll position.
        assertEquals(100f, block((s, c) -> FlingAnimationRunnerKt.runFling(new FlingHost(scroll), new Offsets(Positions.offset(0, 420)), c)));
        assertEquals(100, scroll.state.intValue());
    }

    @Test
    public void suspendingBlockResultComesBack() throws Exception {
        // The inner block receives "wallet", and its result "wallet ok" comes back through
        // runBlocking.
        assertEquals("wallet ok", block((s, c) -> SuspendingBlockRunnerKt.runSuspendingBlock("wallet", (r, k) -> r + " ok", c)));
    }
}
