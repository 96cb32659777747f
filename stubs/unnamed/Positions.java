// Stand-in for the text library's character boundary finder, with the UI toolkit's helpers kept under the same name.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public abstract class Positions {
    // A finder over no text finds no boundary (BreakIterator.DONE); finders with text override these.
    public int following(int offset) {
        return -1;
    }

    public int preceding(int offset) {
        return -1;
    }

    public static void fail(String message) {
        Checks.fail(message);
    }

    // The UI toolkit's offset: x and y as float bits in the high and low halves of a long.
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // The UI toolkit's update of a restarted call's changed flags: a parameter known to be the same
    // or different stays known, and the force bit stays as it was.
    public static int updateFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | low | (high >> 1) | ((low << 1) & high);
    }

    // An open input session is told the caret's box, as the caret reveal measures it.
    public static void notifyFocusedRect(TextFieldState state, EditorValue value, OffsetMap offsetMap) {
        if (state.inputSession != null) {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, done) -> TextCursorUpdaterKt.updateTextCursor(state.inputSession, value, state, state.getLayoutResult(), offsetMap, done));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
