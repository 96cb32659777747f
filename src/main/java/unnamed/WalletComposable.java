/*
 * Renders five kinds of Compose content for a wallet screen. Each instance holds a `kind` selector
 * and two captured objects, and `invoke` sends the call to one private body that reads `data` and
 * `extra` with casts fixed by that kind. Four of the bodies follow the same pattern: return early
 * when the changed bits allow a skip, emit text or layout nodes, then cache a click action in a
 * replace group that is keyed on the captured objects. The navigation body also builds three
 * vector icons once into static holders. It merges theme colors with defaults that it stores on
 * the color scheme.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import np.nexpay.wallet.MainActivity;

// Composable content lambdas; `kind` selects which body runs.
public final class WalletComposable implements TriFunction {

    // Which body this instance runs (0 = offline payment card, 1 = reservation card,
    // 2 = modal sheet, 3 = button content, otherwise navigation bar items).
    public final int kind;

    // Data the body renders: a payment, reservation, summary, icon or current route.
    public final Object data;

    // Second capture: the activity, a button label or the navigation callback.
    public final Object extra;

    /**
     * The argument order (data, kind, extra) differs from the field order. Callers must pass the
     * selector second.
     */
    public WalletComposable(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Compose calls this with the receiver scope, the composer and a boxed changed bitmask, which
     * is unboxed through Number. Kinds 0 to 2 cast the scope to CardBlockScope, and kind 3 and the
     * default cast it to RowScope. Pairing a kind with the wrong scope throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind outside 0 to 3 falls through to the navigation items. A negative or mistyped
        // kind therefore still renders the nav bar instead of failing.
        switch (kind) {
            case 0:  return pendingCardContent((CardBlockScope) scope, (Composer) composer,
                                               ((Number) changed).intValue());
            case 1:  return receiptCardContent((CardBlockScope) scope, (Composer) composer,
                                               ((Number) changed).intValue());
            case 2:  return sheetContent((CardBlockScope) scope, (Composer) composer,
                                         ((Number) changed).intValue());
            case 3:  return buttonContent((RowScope) scope, (Composer) composer,
                                          ((Number) changed).intValue());
            default: return navItemContent((RowScope) scope, (Composer) composer,
                                           ((Number) changed).intValue());
        }
    }

    // Modal bottom sheet: title, demo balance, details and the Confirm / secondary buttons.
    private Object sheetContent(CardBlockScope scope, Composer composer, int changed) {
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet.
        // Comparing against it detects the first composition.
        Sentinel empty = Markers.EMPTY;
        // The test holds only when bit 0x10 is set and bit 0x01 is clear. For example, changed =
        // 16 gives 16 & 0x11 = 16, so the body may skip if the composer allows it. Changed = 17
        // gives 17, which forces a recompose.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The same fillMaxWidth element is reused below as the base for the secondary button's
        // height constraint.
        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
        // Modifiers wrap inside-out. Vertical scrolling is applied to the full-width element
        // first, and the two padding calls then wrap it, the inner one passing 24 and the outer
        // one 28. The scroll state is remembered through the composer, so the scroll position
        // survives recomposition.
        UiModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(
                ScrollModifiers.verticalScroll(fillMaxWidth, ScrollModifiers.rememberScrollState(composer)), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
        // Children are stacked with a fixed 20 spacing between them. The measure policy is set on
        // the column node below.
        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(20), composer, 6);

        // The key hash and local map are read before the node is opened, so they describe the
        // caller's position.
        int compoundKey = composer.compoundKeyHash;
        LocalMap localMap = composer.currentLocalMap();
        // The modifier is resolved against the composer before the node exists and is applied
        // last, after the policy and locals.
        UiModifier materialized = Controls.materializeModifier(composer, modifier);
        UiNodeType.companion.getClass();
        NodeConstructor factory = NodeUpdaters.constructor;
        // Opening a reusable node starts a group that the closing end(true) at the bottom must
        // balance.
        composer.startReusableNode();
        // On first insertion a fresh layout node is created from the factory. On recomposition the
        // existing node is reused, and the setters below only push values that changed.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
        Updaters.set(composer, NodeUpdaters.setLocalMap, localMap);
        KeySetter setCompoundKey = NodeUpdaters.setKeyHash;
        // The compound key is written only when inserting or when the stored value differs. This
        // avoids redundant writes on every recomposition.
        if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), compoundKey)) {
            CompositeKeys.apply(compoundKey, composer, compoundKey, setCompoundKey);
        }
        Updaters.set(composer, NodeUpdaters.setModifier, materialized);

        // data must be a WalletSummary for kind 2, and extra must be the MainActivity used by the
        // button actions below.
        WalletSummary summary = (WalletSummary) data;
        Texts.text(summary.title, null, 0L, UnitHelpers.sp(26), null, TextWeight.EMPHASIZED, null, UnitHelpers.em(-0.7), null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130902);
        // The label size is computed once and passed with the muted color from the consumed
        // ColorScheme, so the label follows theme changes.
        long labelSize = UnitHelpers.sp(14);
        Texts.text("DEMO BALANCE", null, ((ColorScheme) composer.consume(ColorScheme.LOCAL)).muted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        Texts.text(PaymentComponents.formatAmount(summary.balance), null, 0L, UnitHelpers.sp(40), null, null, null, UnitHelpers.em(-1.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130934);
        // The panel body is wrapped in a composable lambda with a fixed key. This lets the panel's
        // details recompose independently with the same summary.
        PaymentComponents.Panel(Widgets.composableLambda(144956203, new DetailContent(4, summary), composer), composer, 6);
        // Each group started by startReplaceGroup must be closed by end(false) before the next sibling group; a
        // mismatch corrupts the slot table.
        composer.startReplaceGroup(2059002818);
        MainActivity mainActivity = (MainActivity) extra;
        // The non-short-circuit | runs both checks on every pass. The summary key is therefore
        // compared and recorded even when the activity already changed.
        boolean keysChanged = composer.changedInstance(mainActivity) | composer.changed(summary);
        Object cached = composer.rememberedValue();
        // A new PaymentAction is built only on first composition or when the activity or summary
        // changes. Otherwise the cached instance is reused, so the button sees a stable callback.
        if (keysChanged || cached == empty) {
            cached = new PaymentAction(mainActivity, 1, summary);
            composer.updateRememberedValue(cached);
        }
        Action onConfirm = (Action) cached;
        // end(false) closes the replace group opened above without closing a node.
        composer.end(false);

        // The Confirm button gets the cached action, so a press runs PaymentAction with selector 1
        // on the current summary.
        PaymentComponents.AnimatedPressButton("Confirm",
            false, onConfirm, composer, 6, 2);
        // This second group uses its own key, which keeps its remembered slot separate from the
        // Confirm action's slot.
        composer.startReplaceGroup(2059005427);
        boolean activityChanged = composer.changedInstance(mainActivity);
        Object cachedSecondary = composer.rememberedValue();
        // The secondary action depends only on the activity, so a new summary alone does not
        // rebuild it.
        if (activityChanged || cachedSecondary == empty) {
            cachedSecondary = new ActivityAction(mainActivity, 4);
            composer.updateRememberedValue(cachedSecondary);
        }
        Action onSecondary = (Action) cachedSecondary;
        composer.end(false);

        // heightIn gives the full-width button a minimum height of 48, and NaN leaves the upper
        // bound unset. Its content comes from a shared static lambda.
        Controls.button(onSecondary, androidx.compose.foundation.layout.SizeKt.heightIn(fillMaxWidth, 48, Float.NaN), false, null, null,
            null, null, null,
            null, ButtonContents.sheetSecondary, composer, 805306416, 508);

        // Closes the column node opened above; it must match the single startReusableNode/useNode pair or the tree
        // becomes unbalanced.
        composer.end(true);
        // Returning the Unit instance satisfies the TriFunction contract. Callers ignore the
        // value.
        return UnitValue.INSTANCE;
    }

    // Reservation card: amount, status, expiry and a button once the hold is long expired.
    private Object receiptCardContent(CardBlockScope scope, Composer composer, int changed) {
        // This is the same sentinel check as in the sheet: EMPTY means no action has been cached
        // yet.
        Sentinel empty = Markers.EMPTY;
        // This is the inverse of the skip test. The body runs unless bit 0x10 is set, bit 0x01 is
        // clear and the composer is skipping.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
            // spaceBetween places the amount and status at opposite ends of the row, both centered
            // vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, UiDefaults.centerVertically, composer, 6);
            int compoundKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            // The row fills the card width, so spaceBetween has room to separate its two children.
            UiModifier materialized = Controls.materializeModifier(composer, fillMaxWidth);
            UiNodeType.companion.getClass();
            NodeConstructor factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeUpdaters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeUpdaters.setLocalMap, localMap);
            KeySetter setCompoundKey = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), compoundKey)) {
                CompositeKeys.apply(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Updaters.set(composer, NodeUpdaters.setModifier, materialized);

            // For kind 1, data must be a Reservation and extra a MainActivity.
            Reservation reservation = (Reservation) data;
            Texts.text(PaymentComponents.formatAmount(reservation.amount), null, 0L, UnitHelpers.sp(24), null, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String status = reservation.status;
            // The status is replaced only for a saved hold still marked "reserved". For example,
            // saved = true with status "reserved" shows "Payment saved". Saved = false, or status
            // "released", shows the raw status.
            String statusText = reservation.saved && status.equals("reserved") ? "Payment saved" : status;
            Texts.text(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closing the row node here leaves only the amount and status inside it. The expiry
            // line and any button become siblings in the card scope below the row.
            composer.end(true);
            long expiresAt = reservation.expiresAt;
            Texts.text("Expires " + PaymentComponents.formatDateTime(expiresAt), null, 0L, UnitHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // Still reserved seven days after expiry.
            boolean overdue = status.equals("reserved") && System.currentTimeMillis() >= expiresAt + 604800000L;
            // For example, with expiresAt = 1,000,000 the button appears only once the clock reads
            // 605,800,000 or later and the status is still "reserved". Any other status hides it
            // at any time.
            if (overdue) {
                composer.startReplaceGroup(-147310806);
                MainActivity mainActivity = (MainActivity) extra;
                // Both keys are checked with | so each is recorded on every pass. A new
                // reservation object or a new activity rebuilds the action.
                boolean keysChanged = composer.changedInstance(mainActivity) | composer.changed(reservation);
                Object cached = composer.rememberedValue();
                if (keysChanged || cached == empty) {
                    cached = new ReservationAction(mainActivity, reservation, 0);
                    composer.updateRememberedValue(cached);
                }
                Action onClick = (Action) cached;
                composer.end(false);
                // The outlined button uses a static content lambda. Only onClick varies per
                // reservation.
                ComposeHelpers.outlinedButton(onClick, null, false, null, null,
                    null, null, null, null, ButtonContents.expiredReservation, composer, 805306368, 510);
            }
            return UnitValue.INSTANCE;
        }
        // On a skip, the composer jumps past this group, and previously emitted content stays as
        // it was.
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    // Offline payment card: recipient and amount, status and a button while it can still be sent.
    private Object pendingCardContent(CardBlockScope scope, Composer composer, int changed) {
        Sentinel empty = Markers.EMPTY;
        // This uses the same skip test as the reservation card. The body runs unless the unchanged
        // bit pattern is present and the composer allows skipping.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // For kind 0, data must be an OfflinePayment and extra a MainActivity.
            OfflinePayment payment = (OfflinePayment) data;

            // Recipient and amount share one line, joined by a middle dot. For example, recipient
            // "Ana" and a formatted amount "5.00" give "To Ana · 5.00".
            Texts.text("To " + payment.recipient + " \u00b7 " + PaymentComponents.formatAmount(payment.amount), null, 0L, 0L, null, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            String status = payment.status;
            Texts.text("Offline payment \u00b7 ".concat(status), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            // Only the exact statuses "prepared" and "delivered" show the button. A status such as
            // "sent" or "Prepared" renders just the two text lines.
            if (CollectionsKt.listOf(new String[]{"prepared", "delivered"}).contains(status)) {
                composer.startReplaceGroup(-309737830);
                MainActivity mainActivity = (MainActivity) extra;
                // The payment and the activity are the cache keys. A payment with a new status
                // arriving as a new object rebuilds the action.
                boolean keysChanged = composer.changedInstance(mainActivity) | composer.changed(payment);
                Object cached = composer.rememberedValue();
                if (keysChanged || cached == empty) {
                    cached = new PaymentAction(mainActivity, 0, payment);
                    composer.updateRememberedValue(cached);
                }
                Action onClick = (Action) cached;
                composer.end(false);
                // The button calls PaymentAction with selector 0 for this payment. The sheet's
                // Confirm button uses selector 1.
                Controls.button(onClick, null, false, null, null, null, null, null, null, ButtonContents.offlinePayment, composer, 805306368, 510);
            }
            return UnitValue.INSTANCE;
        }
        // The skip path still returns Unit, so both paths give the same result type.
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    // Navigation bar items: Wallet, Activity and Settings.
    private Object navItemContent(RowScope scope, Composer composer, int changed) {
        Sentinel empty = Markers.EMPTY;
        // flags starts as the caller's bitmask and gains bits describing the scope before the skip
        // test uses it.
        int flags = changed;
        // When the caller has not already encoded the scope's state in bits 1 and 2, the composer
        // is asked. It adds 4 if the scope changed and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The skip needs bits 0x10 and 0x02 set and bit 0x01 clear. For example, changed = 16 with
        // an unchanged scope gives flags 18, and 18 & 0x13 = 18, so the items are skipped while
        // the composer is skipping.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // Icons are built once and cached in their static holders.
        IconImage walletIcon = IconCache.accountBalanceWallet;
        // A null holder means the icon has not been built in this process. Later calls reuse the
        // stored image without rebuilding paths.
        if (walletIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                    96);
            long black = Colors.BLACK;
            SolidFill fill = new SolidFill(black);
            IconPath path = new IconPath(0);
            path.moveTo(21.0F, 7.28F);
            path.verticalLineTo(5.0F);
            path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineTo(5.0F);
            path.curveBy(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveBy(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-2.28F);
            path.curveBy(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
            path.verticalLineTo(9.0F);
            path.curveBy(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
            path.close();
            path.moveTo(20.0F, 9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-7.0F);
            path.verticalLineTo(9.0F);
            path.horizontalLineToRelative(7.0F);
            path.close();
            path.moveTo(5.0F, 19.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(6.0F);
            path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(5.0F);
            path.close();
            // The outline path and its fill are added as the first layer of the image.
            IconBuilder.addPath(builder, path.nodes, fill);
            // The second layer is a small filled circle built from two half-circle arcs. Each has
            // radius 1.5 and spans 3 units, first rightward and then back.
            SolidFill circleFill = new SolidFill(black);
            ArrayList circle = new ArrayList<>(32);
            circle.add(new MoveToNode(16.0F, 12.0F));
            circle.add(new RelativeMoveToNode(-1.5F, 0.0F));
            circle.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            circle.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            IconBuilder.addPath(builder, circle, circleFill);
            // build freezes the layers into an immutable image, which is then published to the
            // static holder for reuse.
            walletIcon = builder.build();
            IconCache.accountBalanceWallet = walletIcon;
        }
        // Each item is a triple of the route to match, the icon and the visible label. Route and
        // label are the same string here.
        Triple walletItem = new Triple("Wallet", walletIcon, "Wallet");
        IconImage activityIcon = IconCache.receiptLong;
        // The Activity icon has one outline path plus four small filled rectangles.
        if (activityIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = Colors.BLACK;
            SolidFill fill = new SolidFill(black);
            IconPath path = new IconPath(0);
            path.moveTo(19.5F, 3.5F);
            path.lineTo(18.0F, 2.0F);
            path.lineBy(-1.5F, 1.5F);
            path.lineTo(15.0F, 2.0F);
            path.lineBy(-1.5F, 1.5F);
            path.lineTo(12.0F, 2.0F);
            path.lineBy(-1.5F, 1.5F);
            path.lineTo(9.0F, 2.0F);
            path.lineTo(7.5F, 3.5F);
            path.lineTo(6.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineToRelative(3.0F);
            path.curveBy(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveBy(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.verticalLineTo(2.0F);
            path.lineTo(19.5F, 3.5F);
            path.close();
            path.moveTo(15.0F, 20.0F);
            path.horizontalLineTo(6.0F);
            path.curveBy(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineTo(20.0F);
            path.close();
            path.moveTo(19.0F, 19.0F);
            path.curveBy(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(11.0F);
            path.verticalLineTo(19.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            SolidFill lineFill = new SolidFill(black);
            // Each rectangle starts at a MoveToNode corner and traces three relative edges before
            // closing.
            ArrayList line = new ArrayList<>(32);
            line.add(new MoveToNode(9.0F, 7.0F));
            line.add(new RelativeHorizontalNode(6.0F));
            line.add(new RelativeVerticalNode(2.0F));
            line.add(new RelativeHorizontalNode(-6.0F));
            // A single CloseNode instance is shared by all four rectangle paths.
            CloseNode close = CloseNode.INSTANCE;
            line.add(close);
            IconBuilder.addPath(builder, line, lineFill);
            SolidFill line1Fill = new SolidFill(black);
            ArrayList line1 = new ArrayList<>(32);
            line1.add(new MoveToNode(16.0F, 7.0F));
            line1.add(new RelativeHorizontalNode(2.0F));
            line1.add(new RelativeVerticalNode(2.0F));
            line1.add(new RelativeHorizontalNode(-2.0F));
            line1.add(close);
            IconBuilder.addPath(builder, line1, line1Fill);
            SolidFill line2Fill = new SolidFill(black);
            ArrayList line2 = new ArrayList<>(32);
            line2.add(new MoveToNode(9.0F, 10.0F));
            line2.add(new RelativeHorizontalNode(6.0F));
            line2.add(new RelativeVerticalNode(2.0F));
            line2.add(new RelativeHorizontalNode(-6.0F));
            line2.add(close);
            IconBuilder.addPath(builder, line2, line2Fill);
            SolidFill line3Fill = new SolidFill(black);
            ArrayList line3 = new ArrayList<>(32);
            line3.add(new MoveToNode(16.0F, 10.0F));
            line3.add(new RelativeHorizontalNode(2.0F));
            line3.add(new RelativeVerticalNode(2.0F));
            line3.add(new RelativeHorizontalNode(-2.0F));
            line3.add(close);
            IconBuilder.addPath(builder, line3, line3Fill);
            // The image is built and cached like the wallet icon.
            activityIcon = builder.build();
            IconCache.receiptLong = activityIcon;
        }
        Triple activityItem = new Triple("Activity", activityIcon, "Activity");
        IconImage settingsIcon = IconCache.settings;
        // The Settings icon is a single path whose several closed subpaths are all drawn with one
        // fill.
        if (settingsIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = Colors.BLACK;
            SolidFill fill = new SolidFill(black);
            IconPath path = new IconPath(0);
            path.moveTo(19.43F, 12.98F);
            path.curveBy(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.curveBy(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.lineBy(2.11F, -1.65F);
            path.curveBy(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.lineBy(-2.0F, -3.46F);
            path.curveBy(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.curveBy(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.lineBy(-2.49F, 1.0F);
            path.curveBy(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.lineBy(-0.38F, -2.65F);
            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveBy(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.lineBy(-0.38F, 2.65F);
            path.curveBy(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.lineBy(-2.49F, -1.0F);
            path.curveBy(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.curveBy(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.lineBy(-2.0F, 3.46F);
            path.curveBy(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.lineBy(2.11F, 1.65F);
            path.curveBy(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.curveBy(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.lineBy(-2.11F, 1.65F);
            path.curveBy(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.lineBy(2.0F, 3.46F);
            path.curveBy(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.curveBy(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.lineBy(2.49F, -1.0F);
            path.curveBy(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.lineBy(0.38F, 2.65F);
            path.curveBy(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.horizontalLineToRelative(4.0F);
            path.curveBy(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.lineBy(0.38F, -2.65F);
            path.curveBy(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.lineBy(2.49F, 1.0F);
            path.curveBy(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.curveBy(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.lineBy(2.0F, -3.46F);
            path.curveBy(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.lineBy(-2.11F, -1.65F);
            path.close();
            path.moveTo(17.45F, 11.27F);
            path.curveBy(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.curveBy(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.lineBy(-0.14F, 1.13F);
            path.lineBy(0.89F, 0.7F);
            path.lineBy(1.08F, 0.84F);
            path.lineBy(-0.7F, 1.21F);
            path.lineBy(-1.27F, -0.51F);
            path.lineBy(-1.04F, -0.42F);
            path.lineBy(-0.9F, 0.68F);
            path.curveBy(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.lineBy(-1.06F, 0.43F);
            path.lineBy(-0.16F, 1.13F);
            path.lineBy(-0.2F, 1.35F);
            path.horizontalLineToRelative(-1.4F);
            path.lineBy(-0.19F, -1.35F);
            path.lineBy(-0.16F, -1.13F);
            path.lineBy(-1.06F, -0.43F);
            path.curveBy(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.lineBy(-0.91F, -0.7F);
            path.lineBy(-1.06F, 0.43F);
            path.lineBy(-1.27F, 0.51F);
            path.lineBy(-0.7F, -1.21F);
            path.lineBy(1.08F, -0.84F);
            path.lineBy(0.89F, -0.7F);
            path.lineBy(-0.14F, -1.13F);
            path.curveBy(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
            path.lineBy(0.14F, -1.13F);
            path.lineBy(-0.89F, -0.7F);
            path.lineBy(-1.08F, -0.84F);
            path.lineBy(0.7F, -1.21F);
            path.lineBy(1.27F, 0.51F);
            path.lineBy(1.04F, 0.42F);
            path.lineBy(0.9F, -0.68F);
            path.curveBy(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.lineBy(1.06F, -0.43F);
            path.lineBy(0.16F, -1.13F);
            path.lineBy(0.2F, -1.35F);
            path.horizontalLineToRelative(1.39F);
            path.lineBy(0.19F, 1.35F);
            path.lineBy(0.16F, 1.13F);
            path.lineBy(1.06F, 0.43F);
            path.curveBy(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.lineBy(0.91F, 0.7F);
            path.lineBy(1.06F, -0.43F);
            path.lineBy(1.27F, -0.51F);
            path.lineBy(0.7F, 1.21F);
            path.lineBy(-1.07F, 0.85F);
            path.lineBy(-0.89F, 0.7F);
            path.lineBy(0.14F, 1.13F);
            path.close();
            path.moveTo(12.0F, 8.0F);
            path.curveBy(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveBy(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            // All subpaths of the settings outline are added together, so they form one layer.
            IconBuilder.addPath(builder, path.nodes, fill);
            settingsIcon = builder.build();
            IconCache.settings = settingsIcon;
        }

        // The three items are emitted in a fixed order: Wallet, Activity, Settings.
        for (Triple item : (List<Triple>) CollectionsKt.listOf(new Triple[]{walletItem, activityItem, new Triple("Settings", settingsIcon, "Settings")})) {
            String route = (String) item.getFirst();
            IconImage icon = (IconImage) item.getSecond();
            String label = (String) item.getThird();
            // data holds the current route for this kind. It may be any string, or null.
            String currentRoute = (String) data;
            // Wallet stays selected for any route other than Activity and Settings.
            boolean selected;
            // Worked case: with currentRoute "Activity", the Wallet item matches neither test and
            // is unselected, and the Activity item is equal and selected. With currentRoute
            // "Receipt" or null, only the Wallet item is selected, because the list lookup fails.
            if (!Objects.areEqual(currentRoute, route)
                    && (!route.equals("Wallet") || CollectionsKt.listOf(new String[]{"Activity", "Settings"}).contains(currentRoute))) {
                selected = false;
            } else {
                selected = true;
            }

            // This replace group is entered once per loop iteration with the same key. Each item's
            // cached action gets its own positional slot, in the same order on every pass.
            composer.startReplaceGroup(-593127149);
            UnaryFunction onNavigate = (UnaryFunction) extra;
            // The navigation callback and the route are the keys, so each item keeps its own
            // RouteAction until either changes.
            boolean keysChanged = composer.changed(onNavigate) | composer.changed(route);
            Object cached = composer.rememberedValue();
            if (keysChanged || cached == empty) {
                // The RouteAction carries the route string and the callback. A tap on an item
                // passes that item's route to navigation.
                cached = new RouteAction(1, route, onNavigate);
                composer.updateRememberedValue(cached);
            }
            Action onClick = (Action) cached;
            composer.end(false);

            // The icon and label are wrapped in keyed composable lambdas, so they can recompose on
            // their own. The label lambda receives the selected flag directly.
            ComposableLambda iconContent = Widgets.composableLambda(1691789646, new IconContent(3, icon), composer);
            ComposableLambda labelContent = Widgets.composableLambda(1865736465, new NavLabel(label, selected), composer);
            LocalKey colorSchemeLocal = ColorScheme.LOCAL;
            // The scheme is consumed several times. The indicator, primary and muted colors become
            // the item's custom colors before the fallback step.
            long indicatorColor = ((ColorScheme) composer.consume(colorSchemeLocal)).indicator;
            long selectedIconColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            long selectedTextColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            long unselectedIconColor = ((ColorScheme) composer.consume(colorSchemeLocal)).muted;
            long unselectedTextColor = ((ColorScheme) composer.consume(colorSchemeLocal)).muted;
            // The disabled color is always unspecified here, so both disabled colors always come
            // from the defaults.
            long disabledColor = Colors.UNSPECIFIED;
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
            NavigationItemColors defaults = colorScheme.navigationItemColors;
            // Defaults are computed once per ColorScheme object and stored on it. Later items and
            // later passes reuse them.
            if (defaults == null) {
                long defaultSelectedIcon = ColorScheme.fromToken(colorScheme, 15);
                long defaultSelectedText = ColorScheme.fromToken(colorScheme, 18);
                long defaultIndicator = ColorScheme.fromToken(colorScheme, 32);
                int unselectedIconToken = NavigationBarTokens.UNSELECTED_ICON_COLOR;
                long defaultUnselectedIcon = ColorScheme.fromToken(colorScheme, unselectedIconToken);
                int unselectedTextToken = NavigationBarTokens.UNSELECTED_LABEL_COLOR;
                long defaultUnselectedText = ColorScheme.fromToken(colorScheme, unselectedTextToken);
                // The disabled colors are the unselected icon and label token colors at 0.38
                // alpha.
                long defaultDisabledIcon = Colors.withAlpha(0.38F, ColorScheme.fromToken(colorScheme, unselectedIconToken));
                long defaultDisabledText = Colors.withAlpha(0.38F, ColorScheme.fromToken(colorScheme, unselectedTextToken));
                defaults = new NavigationItemColors(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon,
                        defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                // Storing the defaults on the scheme lets the next item skip all token lookups.
                colorScheme.navigationItemColors = defaults;
            }
            // 16L marks an unspecified color; fall back to the cached defaults.
            if (selectedIconColor == Colors.UNSPECIFIED) {
                // Each custom color is kept unless it is unspecified. Only unspecified entries
                // take the default.
                selectedIconColor = defaults.selectedIcon;
            }
            if (selectedTextColor == Colors.UNSPECIFIED) {
                selectedTextColor = defaults.selectedText;
            }
            if (indicatorColor == Colors.UNSPECIFIED) {
                indicatorColor = defaults.indicator;
            }
            if (unselectedIconColor == Colors.UNSPECIFIED) {
                unselectedIconColor = defaults.unselectedIcon;
            }
            if (unselectedTextColor == Colors.UNSPECIFIED) {
                unselectedTextColor = defaults.unselectedText;
            }
            // Disabled icon and text colors resolve the same way. Because disabledColor is
            // unspecified, both take the default values.
            long disabledIconColor = disabledColor != Colors.UNSPECIFIED ? disabledColor : defaults.disabledIcon;
            long disabledTextColor = disabledColor != Colors.UNSPECIFIED ? disabledColor : defaults.disabledText;
            // A fresh NavigationItemColors is passed per item with the resolved colors. flags &
            // 0xe forwards only the scope's changed bits to the item.
            NavigationBar.item(scope, selected, onClick, iconContent, null, false, labelContent, false,
                    new NavigationItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                            unselectedTextColor, disabledIconColor, disabledTextColor),
                    null, composer, flags & 0xe | 0x180c00);
        }

        return UnitValue.INSTANCE;
    }

    // Button content: icon, spacer and label.
    private Object buttonContent(RowScope scope, Composer composer, int changed) {
        // This is the same skip test as the sheet. The icon and label are emitted only when
        // recomposition is needed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The icon is drawn at a fixed 20 size, whatever the button's height.
        UiModifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(UiModifier.BASE, 20);
        // For kind 3, data must be an IconImage and extra the String label.
        IconView.show((IconImage) data, null, iconModifier, 0L, composer, 432, 8);
        // A fixed width of 8 separates the icon from the label inside the row.
        Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(8));
        long textSize = UnitHelpers.sp(16);
        TextWeight weight = TextWeight.EMPHASIZED;
        // The label is drawn at 16 sp with the emphasized weight, next to the icon.
        Texts.text((String) extra,
            null, 0L,
            textSize,
            null,
            weight,
            null,
            0L,
            null,
            null, 0L, 0, false, 0, 0,
            null, null, composer,
            199680, 0, 131030);
        // No node is opened here. The row scope belongs to the caller, so nothing needs to be
        // closed before returning.
        return UnitValue.INSTANCE;
    }
}
