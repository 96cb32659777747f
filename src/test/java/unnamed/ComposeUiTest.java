/*
 * Robolectric tests that compose pieces of the UI through UiHost and inspect the resulting Android
 * views. They read visible texts, find ImageView and RadioButton views, and tap by label. State
 * lives in MutableValue or ScreenModel holders read inside the composed lambda. Changing a holder
 * and idling the main looper recomposes, so the tests re-fetch views after each change. Formatting
 * helpers are checked under a fixed locale and time zone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    private static Action counting(AtomicInteger count) {
        // Returns an Action that bumps the counter, so a test can count how often a control fired.
        return () -> count.incrementAndGet();
    }

    @Test
    public void contentRendererShowsItsLabelsAndIconsUntilDestroyed() {
        UiHost ui = UiHost.compose((c, ch) -> {
            for (ContentRenderer part : List.of(ContentRenderer.AMOUNT_LABEL, ContentRenderer.RS_PREFIX, ContentRenderer.QR_ICON,
                    ContentRenderer.DISMISS_ICON, ContentRenderer.PUBLIC_SERVER_LABEL)) {
                part.apply(c, 0);
            }
            return UnitValue.INSTANCE;
        });
        // Of the five parts, three emit text. The two icons carry their label as content
        // description instead.
        assertEquals(List.of("Amount in rupees", "Rs ", "Public HTTPS server"), ui.texts());
        List<ImageView> icons = ui.all(ImageView.class);
        assertEquals("Show my receive code", icons.get(0).getContentDescription());
        assertEquals("Outlined.QrCode", icons.get(0).getTag());
        assertEquals("Dismiss message", icons.get(1).getContentDescription());
        // Destroying the lifecycle disposes the composition and removes every child view from the
        // host.
        ui.lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        assertTrue(ui.wrapper.disposed);
        assertEquals(0, ui.host.getChildCount());
    }

    @Test
    public void pressButtonRunsItsActionOnlyWhileEnabled() {
        AtomicInteger pays = new AtomicInteger();
        AtomicInteger cancels = new AtomicInteger();
        UiHost ui = UiHost.compose((c, ch) -> {
            PaymentComponents.AnimatedPressButton("Pay", true, counting(pays), (Composer) c, 0, 0);
            PaymentComponents.AnimatedPressButton("Cancel", false, counting(cancels), (Composer) c, 0, 0);
            return UnitValue.INSTANCE;
        });
        ui.tap("Pay");
        ui.tap("Cancel");
        assertEquals(1, pays.get());
        assertEquals(0, cancels.get());
        // The disabled button ignores the tap and its view also reports isEnabled false.
        assertFalse(ui.clickable("Cancel").isEnabled());
    }

    @Test
    public void optionsAndInfoRowsShowTheirLabelAndReact() {
        MutableValue choice = new MutableValue("Online");
        AtomicInteger rows = new AtomicInteger();
        UiHost ui = UiHost.compose((c, ch) -> {
            for (String method : List.of("Online", "QR")) {
                PaymentComponents.SelectableOption(method, method.equals(choice.getValue()), () -> {
                    // Setting choice triggers recomposition on the next looper idle, because the
                    // lambda reads choice.getValue().
                    choice.setValue(method);
                    return UnitValue.INSTANCE;
                }, (Composer) c, 0, 0);
            }
            PaymentComponents.InfoRow("Bluetooth", new IconBuilder("Icon", 24, 24, 24, 24, 0L, 0, false, 96).build(), UiModifier.BASE,
                    false, counting(rows), (Composer) c, 0, 8);
            return UnitValue.INSTANCE;
        });
        assertEquals(List.of("Online", "QR", "Bluetooth"), ui.texts());
        List<RadioButton> radios = ui.all(RadioButton.class);
        assertTrue(radios.get(0).isChecked());
        radios.get(1).performClick();
        ShadowLooper.idleMainLooper();
        // The radios are looked up again after idling, since recomposition may replace the views.
        radios = ui.all(RadioButton.class);
        assertFalse(radios.get(0).isChecked());
        assertTrue(radios.get(1).isChecked());
        ui.tap("Bluetooth");
        assertEquals(1, rows.get());
    }

    @Test
    public void bannerDismissRunsAndAnActionlessBannerHasNone() {
        AtomicInteger dismissed = new AtomicInteger();
        UiHost ui = UiHost.compose((c, ch) -> {
            PaymentComponents.banner("Saved offline payment", false, counting(dismissed), (Composer) c, 48, 0);
            PaymentComponents.banner("1 request saved.", false, counting(dismissed), (Composer) c, 48, 4);
            return UnitValue.INSTANCE;
        });
        // Only one of the two banners renders a dismiss icon. One tap on it counts exactly one
        // dismissal.
        assertEquals(1, ui.all(ImageView.class).size());
        ui.tap("Dismiss message");
        assertEquals(1, dismissed.get());
    }

    private static Bitmap shown(UiHost ui) {
        return ((BitmapDrawable) ui.all(ImageView.class).get(0).getDrawable()).getBitmap();
    }

    @Test
    public void qrCodeIsRememberedPerPayloadAndDecodesBack() throws Exception {
        MutableValue payload = new MutableValue("{\"walletId\":\"w-1\"}");
        MutableValue other = new MutableValue(0);
        UiHost ui = UiHost.compose((c, ch) -> {
            Texts.text("Recomposed " + other.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            PaymentComponents.QrCodeImage((String) payload.getValue(), 100, (Composer) c, 0);
            return UnitValue.INSTANCE;
        });
        Bitmap first = shown(ui);
        // Changing only the counter recomposes the text. The same Bitmap instance proves the QR
        // image is kept per payload, not redrawn.
        other.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Recomposed 1", ui.texts().get(0));
        assertSame(first, shown(ui));

        // The image is read as 768 × 768 pixels and decoded with ZXing's PURE_BARCODE hint, so the
        // payload must round-trip exactly.
        int[] pixels = new int[768 * 768];
        first.getPixels(pixels, 0, 768, 0, 0, 768, 768);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(768, 768, pixels)));
        assertEquals("{\"walletId\":\"w-1\"}", new MultiFormatReader().decode(image, Map.of(DecodeHintType.PURE_BARCODE, true)).getText());

        payload.setValue("{\"walletId\":\"w-2\"}");
        ShadowLooper.idleMainLooper();
        assertNotSame(first, shown(ui));
        // A blank payload gives no image. The fallback message is at index 1, after the
        // "Recomposed" line.
        payload.setValue(" ");
        ShadowLooper.idleMainLooper();
        assertTrue(ui.all(ImageView.class).isEmpty());
        assertEquals("QR code could not be displayed. Use Copy code instead.", ui.texts().get(1));
    }

    @Test
    public void paymentSheetComposesThroughItsRestartBlock() {
        ScreenModel sheet = new ScreenModel();
        sheet.setValue("payment");
        SlotContent content = (c, ch) -> {
            ScreenContent.text((Composer) c, "Pay Rs 5");
            return UnitValue.INSTANCE;
        };
        UiHost ui = UiHost.compose(new SlotLookupLambda(sheet, new DensitySpec(1), new CoordinateSpec(0, 360), 0, 360, content, v -> null, 0));
        // The "payment" sheet adds a "Close sheet" label before the slot's own content.
        assertEquals(List.of("Close sheet", "Pay Rs 5"), ui.texts());
    }

    @Test
    public void sharedHolderIsEmptyUntilProvided() {
        List<Object> seen = new ArrayList<>();
        UiHost.compose((c, ch) -> {
            Composer composer = (Composer) c;
            seen.add(composer.consume(SharedHolder.LOCAL));
            composer.provide(SharedHolder.LOCAL, "held", (c2, ch2) -> seen.add(composer.consume(SharedHolder.LOCAL)));
            return UnitValue.INSTANCE;
        });
        // Reading SharedHolder.LOCAL outside provide gives null; inside it gives the provided
        // value.
        assertEquals(Arrays.asList(null, "held"), seen);
    }

    @Test
    public void amountsAndTimesAreFormatted() {
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Amounts are hundredths: 123456 is Rs 1,234.56, and -5 is Rs -0.05. 86,400,000 +
        // 10,800,000 + 240,000 ms after the epoch is 2 Jan, 03:04 in UTC, with no year shown.
        assertEquals("Rs 1,234.56", PaymentComponents.formatAmount(123456));
        assertEquals("Rs -0.05", PaymentComponents.formatAmount(-5));
        assertEquals("Rs 0.00", PaymentComponents.formatAmount(0));
        assertEquals("2 Jan, 03:04", PaymentComponents.formatDateTime(86_400_000L + 3 * 3_600_000L + 4 * 60_000L));
    }
}
