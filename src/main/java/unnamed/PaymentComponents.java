/*
 * Builds the composable pieces of a payment screen: a button that shrinks while pressed, icon
 * rows, selectable options, section titles, tinted banners, outlined surfaces and a QR code image,
 * along with amount and date formatting. Each restartable function folds the caller's changed bits
 * and its own argument checks into a dirty mask. It skips its body when the composer is skipping
 * and no argument changed, and otherwise emits content through Surfaces, Controls and Texts. It
 * then stores a restart object holding its arguments so the composer can run it again. Remembered
 * values live in the composer's slots and are created only when a slot holds Slots.empty.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class PaymentComponents {
   public static final long successColor = Objects.color(4292870033L);
   public static final long warningColor = Objects.color(4279968030L);
   public static final long errorColor = Objects.color(4293848561L);
   /**
    * Holds the same value as successColor.
    */
   public static final long HIGHLIGHT_COLOR = successColor;

   public static final void AnimatedPressButton(String label, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(640667305);
      int dirty;
      // Each parameter has a 3-bit slot in changed, starting at bit 1. If the caller has not set
      // it, the comparison writes 4 (changed) or 2 (same).
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 1 of defaults means enabled was not passed; its slot is marked static (0x30) so it
      // never forces recomposition.
      int enabledDefault = defaults & 2;
      if (enabledDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changedFlag(enabled) ? 32 : 16;
      }

      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
      // 0x93 tests bit 0 and the low bit of each slot; 146 requires bit 0 clear and every slot at
      // 2 or 6. A changed label (4) clears bit 1, so the body runs.
      if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (enabledDefault != 0) {
            enabled = true;
         }

         composer.startReplaceGroup(-1345085233);
         Object remembered = composer.rememberedValue();
         Marker empty = Slots.empty;
         // The interaction scope is created only on the first composition and reused afterwards,
         // so pressed tracking survives recomposition.
         if (remembered == empty) {
            remembered = new ServiceScope();
            composer.updateRememberedValue(remembered);
         }

         ServiceScope interactions = (ServiceScope) remembered;
         composer.end(false);
         Object rememberedPressed = composer.rememberedValue();
         if (rememberedPressed == empty) {
            rememberedPressed = Util.mutableState(Boolean.FALSE, Defaults.structuralPolicy);
            composer.updateRememberedValue(rememberedPressed);
         }

         MutableValue pressed = (MutableValue) rememberedPressed;
         Object rememberedObserver = composer.rememberedValue();
         if (rememberedObserver == empty) {
            // The observer shares the interaction scope and the pressed state, which it updates
            // while the effect below runs it.
            rememberedObserver = new PressObserver(interactions, pressed, null);
            composer.updateRememberedValue(rememberedObserver);
         }

         // The effect is keyed on the interaction scope, which stays the same for the life of the
         // slot.
         Effects.launchedEffect(composer, (SuspendBlock) rememberedObserver, interactions);
         boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
         // Shrinks slightly while pressed; the spring is skipped when system animations are off.
         AnimatedValue scale = Animations.animateFloat(
               ((Boolean) pressed.getValue()).booleanValue() && enabled && animatorsEnabled ? 0.975F : 1.0F,
               animatorsEnabled ? Sizes.spring(0.8F, 550.0F, null, 4) : Sizes.tween(0, 0, null, 6), "Button press",
               composer, 3072, 20);
         RoundedShape shape = Shapes.rounded(99);
         UiModifier modifier = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, 56, Float.NaN);
         float scaleValue = ((Number) scale.getValue()).floatValue();
         // The graphics layer is added only when the scale differs from 1, so an idle button keeps
         // the plain modifier.
         UiModifier scaled = scaleValue == 1.0F && scaleValue == 1.0F ? modifier
               : androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scaleValue, scaleValue, 0.0F, 0.0F, null, false, 131068);
         float horizontal = 20;
         float vertical = 14;
         // The last two values are shifted into the button's slots: onClick's bits (7–8) go to
         // slot 0 and enabled's (4–5) go to bits 7–8.
         Controls.button(onClick, scaled, enabled, shape, null, null, null, new Padding(horizontal, vertical, horizontal, vertical),
               interactions, Widgets.composableLambda(767363737, new LabelContent(5, label), composer), composer,
               dirtyAll >> 6 & 0xe | 0x36c00000 | dirtyAll << 3 & 0x380, 112);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart receives the enabled value after defaulting, together with the original
         // changed and defaults.
         scope.updateBlock = new ButtonRestart(label, enabled, onClick, changed, defaults, 1);
      }
   }

   public static final void InfoRow(String label, IconSource icon, UiModifier modifier, boolean highlighted, Action onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(835389879);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(icon) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // Bit 3 of defaults means highlighted was not passed; it is then marked static and forced to
      // false below.
      int highlightedDefault = defaults & 8;
      if (highlightedDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedFlag(highlighted) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }

      // The same skip test over five slots: 0x2493 covers bit 0 plus the low bit of each slot, and
      // 9362 requires each one unchanged or static.
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (highlightedDefault != 0) {
            highlighted = false;
         }

         // The row is at least 56 tall, with no upper limit.
         UiModifier sized = androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 56, Float.NaN);
         RoundedShape shape = Shapes.rounded(99);
         float horizontal = 16;
         float vertical = 14;
         Padding padding = new Padding(horizontal, vertical, horizontal, vertical);
         long containerColor;
         // Highlighted rows take the accent and onAccent pair from the theme palette; other rows
         // take surface and onSurface.
         if (highlighted) {
            composer.startReplaceGroup(-1534087398);
            containerColor = ((Palette) composer.consume(Theme.colors)).accent;
         } else {
            composer.startReplaceGroup(-1534086150);
            containerColor = ((Palette) composer.consume(Theme.colors)).surface;
         }

         composer.end(false);
         long contentColor;
         if (highlighted) {
            composer.startReplaceGroup(-1534084068);
            contentColor = ((Palette) composer.consume(Theme.colors)).onAccent;
         } else {
            composer.startReplaceGroup(-1534082756);
            contentColor = ((Palette) composer.consume(Theme.colors)).onSurface;
         }

         composer.end(false);
         long disabledColor = Colors.transparent;
         // enabled is passed as false, but bit 4 of the defaults (356) keeps it at its default, true,
         // so the row shows the chosen container and content colors and its disabled ones never apply.
         Controls.button(onClick, sized, false, shape,
               ButtonStyle.colors((Palette) composer.consume(Theme.colors)).copy(containerColor, contentColor, disabledColor, disabledColor),
               null, null, padding, null, Widgets.composableLambda(1363077063, new IconLabelContent(icon, 3, label), composer),
               composer, dirty >> 12 & 0xe | 0x30c00000, 356);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new InfoRowRestart(label, icon, modifier, highlighted, onClick, changed, defaults);
      }
   }

   public static final void LoadingIndicator(SlotContent content, Composer composer, int changed) {
      composer.startRestartGroup(-935771037);
      // With one parameter, the mask 3 equal to 2 means bit 0 is clear and the content slot reads
      // as same.
      if ((((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         RoundedShape shape = Shapes.rounded(24);
         LocalKey colorsKey = Theme.colors;
         // The border uses the palette outline at half alpha.
         Surfaces.surface(null, shape, ((Palette) composer.consume(colorsKey)).surface, 0L, 0.0F,
               Widgets.borderStroke(1, Colors.withAlpha(0.5F, ((Palette) composer.consume(colorsKey)).outline)),
               Widgets.composableLambda(477413608, new SlotWrapper(2, content), composer), composer, 12582912, 57);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LoadingIndicatorRestart(content, changed);
      }
   }

   public static final void QrCodeImage(String payload, float size, Composer composer, int changed) {
      composer.startRestartGroup(-1104870904);
      // Size is always flagged static (0x30), so only a change of payload stops skipping.
      int dirty = ((changed & 6) == 0 ? (composer.changed(payload) ? 4 : 2) | changed : changed) | 0x30;
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // size is set to 220 before use, so the image is 220 on each side in every call, and the
         // restart captures 220.
         size = 220;
         composer.startReplaceGroup(-1951903714);
         // A slot value of 4 means payload changed; the bitmap is then rebuilt even though a
         // remembered one exists.
         boolean payloadChanged = (dirty & 0xe) == 4;
         Object remembered = composer.rememberedValue();
         Marker empty = Slots.empty;
         if (payloadChanged || remembered == empty) {
            Object result;
            try {
               // A blank payload throws here; the catch below turns it into a failure, so the
               // fallback text is shown.
               if (Strings.isBlank(payload)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               KeyValue[] hints = new KeyValue[2];
               // The encoder hints are a margin of 4 and UTF-8 character encoding.
               Integer margin = 4;
               hints[0] = new KeyValue(EncodeHintType.MARGIN, margin);
               hints[1] = new KeyValue(EncodeHintType.CHARACTER_SET, "UTF-8");
               BitMatrix matrix = Util.encodeQrCode(payload, Maps.mapOf(hints));
               Bitmap bitmap = Bitmap.createBitmap(768, 768, Bitmap.Config.ARGB_8888);
               result = bitmap;
               // Black modules on a white background, one pixel per matrix cell.
               int[] pixels = new int[589824];
               for (int index = 0; index < 589824; index++) {
                  // index % 768 is the column and index / 768 the row; index 770 reads cell (2,1).
                  pixels[index] = matrix.get(index % 768, index / 768) ? Color.BLACK : Color.WHITE;
               }

               bitmap.setPixels(pixels, 0, 768, 0, 0, 768, 768);
            } catch (Throwable e) {
               result = Util.failure(e);
            }

            remembered = new Outcome(result);
            composer.updateRememberedValue(remembered);
         }

         Object value = ((Outcome) remembered).value;
         composer.end(false);
         UnitValue shown = null;
         // A stored failure gives a null bitmap, which skips the image group and shows the text.
         Bitmap bitmap = (Bitmap) (value instanceof Failure ? null : value);
         composer.startReplaceGroup(-1951887719);
         if (bitmap != null) {
            EmptyModifier baseModifier = EmptyModifier.instance;
            FillElement fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
            AlignmentValue center = Defaults.center;
            LayoutPolicy policy = Boxes.measurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier boxModifier = Controls.materializeModifier(composer, fill);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, NodeUpdaters.setMeasurePolicy, policy);
            Updaters.set(composer, NodeUpdaters.setLocalMap, locals);
            KeySetter setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs.
            if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), keyHash)) {
               CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }

            Updaters.set(composer, NodeUpdaters.setModifier, boxModifier);
            AndroidBitmap image = new AndroidBitmap(bitmap);
            // The image is sized, then given a white rounded background, then padded by 8 inside
            // that background.
            UiModifier imageModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(
                  androidx.compose.foundation.layout.SizeKt.size(baseModifier, size), Colors.white, Shapes.rounded(16)), 8);
            Marker scale = ContentScales.fit;
            boolean imageChanged = composer.changed(image);
            Object rememberedPainter = composer.rememberedValue();
            // The painter is rebuilt only when the wrapped image compares as changed or the slot
            // is empty; it is drawn at the bitmap's full pixel size.
            if (imageChanged || rememberedPainter == empty) {
               long imageSize = Sizes.intSize(bitmap.getWidth(), bitmap.getHeight());
               ImagePainter painter = new ImagePainter(image, 0L, imageSize);
               rememberedPainter = painter;
               painter.filterQuality = 1;
               composer.updateRememberedValue(rememberedPainter);
            }

            Widgets.image((ImagePainter) rememberedPainter, "Quorvex signed payment QR code", imageModifier, center, scale, 1.0F,
                  null, composer, 48, 0);
            // Closes the node group opened by startNode.
            composer.end(true);
            shown = UnitValue.instance;
         }

         composer.end(false);
         // shown stays null only when no bitmap was produced.
         if (shown == null) {
            Texts.text("QR code could not be displayed. Use Copy code instead.", null, 0L, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new QrCodeImageRestart(payload, size, changed);
      }
   }

   public static final void SectionTitle(String title, Callback onAction, Composer composer, int changed) {
      composer.startRestartGroup(-1187464758);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UiModifier modifier = Controls.semantics(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(
               EmptyModifier.instance, 20, 0.0F, 2), 0.0F, 8, 0.0F, 12, 5), new SemanticsBlock(3, 7));
         RoundedShape shape = Shapes.rounded(99);
         LocalKey colorsKey = Theme.colors;
         // The chip color from the palette is drawn at 0.85 alpha with a 1-wide outline border.
         Surfaces.surface(modifier, shape, Colors.withAlpha(0.85F, ((Palette) composer.consume(colorsKey)).chip), 0L, 0.0F,
               Widgets.borderStroke(1, ((Palette) composer.consume(colorsKey)).outline),
               Widgets.composableLambda(-993815665, new SectionTitleContent(title, 1, onAction), composer), composer, 12582912, 56);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SectionTitleRestart(changed, 1, title, onAction);
      }
   }

   // Amounts are stored in hundredths of a rupee.
   public static final String formatAmount(long amount) {
      // Divides by 100.0 and keeps two decimals with grouping: 123456 becomes "Rs 1,234.56" and 5
      // becomes "Rs 0.05". The separators follow the default locale.
      return "Rs " + new DecimalFormat("#,##0.00").format(amount / 100.0);
   }

   public static final String formatDateTime(long timestamp) {
      // A new formatter is built on each call. It uses English month names, a day without a
      // leading zero, 24-hour time and the default time zone.
      SimpleDateFormat format = new SimpleDateFormat("d MMM, HH:mm", Locale.ENGLISH);
      return format.format(new Date(timestamp));
   }

   public static final void SelectableOption(String label, boolean selected, Action onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(86476827);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedFlag(selected) ? 32 : 16;
      }

      // Bit 2 of defaults means no onClick was passed; the action then becomes null.
      int actionDefault = defaults & 4;
      Action action = onClick;
      if (actionDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (actionDefault != 0) {
            action = null;
         }

         long color;
         if (selected) {
            composer.startReplaceGroup(-1999484128);
            // The surface color follows selected, taken from the theme palette.
            color = ((Palette) composer.consume(Theme.colors)).selected;
         } else {
            composer.startReplaceGroup(-1999482652);
            color = ((Palette) composer.consume(Theme.colors)).unselected;
         }

         composer.end(false);
         Surfaces.surface(null, Shapes.rounded(20), color, 0L, 0.0F, null,
               Widgets.composableLambda(947255136, new SelectableOptionContent(selected, label, action), composer), composer,
               12582912, 121);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart receives the action after defaulting, so a defaulted call stays null when
         // it is rerun.
         scope.updateBlock = new ButtonRestart(label, selected, action, changed, defaults, 0);
      }
   }

   // The main action of a card: the pressable button.
   public static final void primaryButton(String label, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
      // Passes the arguments and bit masks through unchanged, so both functions see the same
      // slots.
      AnimatedPressButton(label, enabled, onClick, composer, changed, defaults);
   }

   // A message on a tinted surface, warning or success, with a dismiss button when it has an action
   // (bit 2 of defaults leaves the action out).
   public static final void banner(String message, boolean warning, Action onDismiss, Composer composer, int changed, int defaults) {
      // Bit 2 of defaults drops the dismiss action, even when one was passed.
      Action dismiss = (defaults & 4) != 0 ? null : onDismiss;
      Surfaces.surface(null, Shapes.rounded(20), warning ? warningColor : successColor, 0L, 0.0F, null,
            Widgets.composableLambda(-1730486372, (TwoArgFunction) (c, ch) -> {
               Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
               if (dismiss != null) {
                  // The dismiss button appears only when an action remains.
                  Controls.button(dismiss, null, true, null, null, null, null, null, null,
                        Widgets.composableLambda(-1121420633, ContentRenderer.DISMISS_ICON, (Composer) c), (Composer) c, 0, 508);
               }
               return UnitValue.INSTANCE;
            }, composer), composer, 12582912, 121);
   }

   // A rounded outlined surface holding its content.
   public static final void Panel(TwoArgFunction content, Composer composer, int changed) {
      LocalKey colorsKey = Theme.colors;
      // There is no restart group and no skip test, so the surface is drawn on every call and
      // changed is unused.
      Surfaces.surface(null, Shapes.rounded(24), ((Palette) composer.consume(colorsKey)).surface, 0L, 0.0F,
            Widgets.borderStroke(1, ((Palette) composer.consume(colorsKey)).outline), content, composer, 12582912, 57);
   }
}
