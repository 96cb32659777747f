/*
 * Unit tests for small value types and helpers, each building its object directly and checking the
 * result with JUnit assertions, with no state shared between tests. The pack helper builds the
 * two-int long that the offset tests expect, so expected values can be written as pairs of ints.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.BreakIterator;

import org.junit.Test;

public class StandaloneFilesTest {
    /**
     * Puts high in the upper 32 bits and low in the lower 32 bits. The mask stops a negative low
     * from sign-extending over high, so pack(2, -1) is 0x2FFFFFFFF rather than -1.
     */
    private static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    @Test
    public void packedOffsetsAddAndSubtractEachHalfAndPrintBoth() {
        assertEquals(pack(4, 6), PackedIntOffset.plus(pack(1, 2), pack(3, 4)));
        // 3 - 1 gives 2 in the high half and 1 - 2 gives -1 in the low half, with no borrow from
        // the high half.
        assertEquals(pack(2, -1), PackedIntOffset.minus(pack(3, 1), pack(1, 2)));
        // A half that wraps stays inside its own 32 bits.
        assertEquals(pack(1, Integer.MIN_VALUE), PackedIntOffset.plus(pack(1, Integer.MAX_VALUE), pack(0, 1)));
        assertEquals("(4, 6)", new PackedIntOffset(pack(4, 6)).toString());
        // The static toText is expected to use the same "(x, y)" format as toString.
        assertEquals("(-2, 7)", PackedIntOffset.toText(pack(-2, 7)));
    }

    @Test
    public void sortKeysOrderByPrimaryThenSecondaryEvenFarApart() {
        assertTrue(new SortKey(1, 9, "a", "x").compareTo(new SortKey(2, 0, "b", "y")) < 0);
        assertTrue(new SortKey(3, 2, "a", "x").compareTo(new SortKey(3, 1, "a", "x")) > 0);
        // The keys compare as 0 even though both strings differ, so only the two ints decide the
        // order.
        assertEquals(0, new SortKey(3, 1, "a", "x").compareTo(new SortKey(3, 1, "other", "detail")));
        // 5 - MIN_VALUE overflows an int, so the expected sign shows that the comparison must not
        // depend on subtracting the values.
        assertTrue(new SortKey(Integer.MIN_VALUE, 0, "a", "x").compareTo(new SortKey(5, 0, "b", "y")) < 0);
        assertTrue(new SortKey(0, Integer.MAX_VALUE, "a", "x").compareTo(new SortKey(0, -5, "b", "y")) > 0);
    }

    @Test
    public void textMotionNamesOnlyItsTwoConstants() {
        assertEquals("TextMotion.Static", new TextMotion(2, false).toString());
        assertEquals("TextMotion.Animated", TextMotion.ANIMATED.toString());
        // A value of 2 with true as the second argument matches neither constant and prints
        // Invalid. With false it equals STATIC in both text and hash.
        assertEquals("Invalid", new TextMotion(2, true).toString());
        assertEquals(TextMotion.STATIC.hashCode(), new TextMotion(2, false).hashCode());
    }

    @Test
    public void devicesAndLinksAreEqualByTheirFields() {
        assertEquals(new PairedDevice("Phone", "AA:BB"), new PairedDevice("Phone", "AA:BB"));
        assertEquals(new PairedDevice("Phone", "AA:BB").hashCode(), new PairedDevice("Phone", "AA:BB").hashCode());
        assertNotEquals(new PairedDevice("Phone", "AA:BB"), new PairedDevice("Phone", "AA:CC"));
        assertNotEquals(new PairedDevice("Phone", "AA:BB"), new PairedDevice("Tablet", "AA:BB"));

        LinkInteractionListener listener = new LinkInteractionListener() {};
        assertEquals(new ClickableLinkAnnotation("tag", listener), new ClickableLinkAnnotation("tag", listener));
        assertEquals(new ClickableLinkAnnotation("tag", null).hashCode(), new ClickableLinkAnnotation("tag", null).hashCode());
        // The listener takes part in equality, so the same tag with a null listener is a different
        // annotation.
        assertNotEquals(new ClickableLinkAnnotation("tag", listener), new ClickableLinkAnnotation("tag", null));
        assertNotEquals(new ClickableLinkAnnotation("tag", null), new ClickableLinkAnnotation("other", null));
        // toString shows only the tag and leaves out the listener.
        assertEquals("LinkAnnotation.Clickable(tag=tag)", new ClickableLinkAnnotation("tag", listener).toString());
    }

    @Test
    public void graphemeBreakerStepsOverACombinedCharacter() {
        // "e" with a combining acute accent is one character of two chars.
        GraphemeBreaker breaker = new GraphemeBreaker("ae\u0301b");
        assertEquals(1, breaker.following(0));
        // Index 1 starts the two-char cluster, so following(1) skips to 3 and preceding(3) returns
        // 1. Asking past the end of the four-char text gives DONE.
        assertEquals(3, breaker.following(1));
        assertEquals(1, breaker.preceding(3));
        assertEquals(BreakIterator.DONE, breaker.following(4));
    }

    @Test
    public void distanceOperationPassesItsArgumentAndNamesIt() {
        ResultSink out = new ResultSink();
        // The single int argument, 7, is expected to reach the sink unchanged.
        DistanceDimension.DISTANCE.evaluate(new Arguments(new int[] {7}, new Object[0]), new EvalContext(), out, new Definition());
        assertEquals(7, out.value);
        assertEquals("distance", DistanceDimension.DISTANCE.parameterName(0));
        // Index 1 has no name of its own and falls back to a generic label that carries the
        // number.
        assertEquals("IntParameter(1)", DistanceDimension.DISTANCE.parameterName(1));
    }

    @Test
    public void emptyKeyMatchesNothingAndHasNoValue() {
        Lookup lookup = new Lookup();
        assertFalse(EmptyKey.INSTANCE.matches(lookup));
        try {
            // getValue must throw IllegalStateException, and fail() catches the case where it
            // returns instead.
            EmptyKey.INSTANCE.getValue(lookup);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
