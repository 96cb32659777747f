/*
 * Runs under Robolectric so that Android's Layout.Alignment enum is available, and checks that the
 * switch map has one slot per alignment, with 1 for centre and 0 for normal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.Layout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextAlignmentMappingTest {
    @Test
    public void onlyCentreMapsToOne() {
        int[] mapping = TextAlignmentMapping.$SwitchMap$android$text$Layout$Alignment;
        assertEquals(Layout.Alignment.values().length, mapping.length);
        assertEquals(1, mapping[Layout.Alignment.ALIGN_CENTER.ordinal()]);
        assertEquals(0, mapping[Layout.Alignment.ALIGN_NORMAL.ordinal()]);
    }
}
