package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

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
    public final Object activity;

    public WalletComposable(Object data, int kind, Object activity) {
        this.kind = kind;
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:  return pendingCardContent((wa) scope, (Hb) composer,
                                               ((Number) changed).intValue());
            case 1:  return receiptCardContent((wa) scope, (Hb) composer,
                                               ((Number) changed).intValue());
            case 2:  return sheetContent((wa) scope, (Hb) composer,
                                         ((Number) changed).intValue());
            case 3:  return buttonContent((RD) scope, (Hb) composer,
                                          ((Number) changed).intValue());
            default: return navItemContent((RD) scope, (Hb) composer,
                                           ((Number) changed).intValue());
        }
    }

    // Modal bottom sheet: title, demo balance, details and the Confirm / secondary buttons.
    private Object sheetContent(wa scope, Hb composer, int changed) {
        xN empty = Cb.a;
        // Bits 0x11 equal to 16 means the parameters are known unchanged and the lowest bit is
        // clear; if the composer also allows skipping, the whole body is skipped and nothing below
        // runs.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return UnitValue.INSTANCE;
        }
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
        Vt modifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.h(
                ScrollModifiers.verticalScroll(fillMaxWidth, ScrollModifiers.rememberScrollState(composer)), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
        xN topArrangement = B5.a;
        va columnPolicy = ta.a(new y5(20), composer, 6);

        // The compound key is read before the node is started so it can be stored on the new or
        // reused node below.
        int compoundKey = composer.P;
        vz localMap = composer.m();
        Vt materialized = vQ.I(composer, modifier);
        zb.b.getClass();
        Qb factory = yb.b;
        composer.S();
        // While inserting, a new layout node is created through the factory; otherwise the
        // existing node is reused, and the setters below run in both cases.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.b0();
        }
        MI.o(composer, yb.f, columnPolicy);
        MI.o(composer, yb.e, localMap);
        o2 setCompoundKey = yb.g;
        // The compound key is rewritten only on insert or when it differs from the stored one,
        // avoiding work on every recomposition.
        if (composer.O || !oo.p(composer.G(), compoundKey)) {
            M4.p(compoundKey, composer, compoundKey, setCompoundKey);
        }
        MI.o(composer, yb.d, materialized);

        WalletSummary summary = (WalletSummary) data;
        ZL.b(summary.title, null, 0L, MI.g(26), null, Yk.h, null, MI.f(-0.7), null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130902);
        long labelSize = MI.g(14);
        ZL.b("DEMO BALANCE", null, ((ia) composer.k(ja.a)).s, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        ZL.b(PaymentComponents.formatAmount(summary.balance), null, 0L, MI.g(40), null, null, null, MI.f(-1.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130934);
        PaymentComponents.Panel(iN.S(144956203, new DetailContent(4, summary), composer), composer, 6);
        // Each group started by Q must be closed by p(false) before the next sibling group; a
        // mismatch corrupts the slot table.
        composer.Q(2059002818);
        MainActivity mainActivity = (MainActivity) activity;
        // The Confirm action is rebuilt only when the activity or the summary changes; otherwise
        // the remembered instance is reused, keeping the callback stable across recompositions.
        boolean keysChanged = composer.h(mainActivity) | composer.f(summary);
        Object cached = composer.G();
        // An empty slot means first composition, so the action is created and stored even when no
        // key changed.
        if (keysChanged || cached == empty) {
            cached = new PaymentAction(mainActivity, 1, summary);
            composer.Y(cached);
        }
        Action onConfirm = (Action) cached;
        composer.p(false);

        PaymentComponents.AnimatedPressButton("Confirm",
            false, onConfirm, composer, 6, 2);
        composer.Q(2059005427);
        boolean activityChanged = composer.h(mainActivity);
        Object cachedSecondary = composer.G();
        // The secondary action depends only on the activity, so a new summary keeps the same
        // callback.
        if (activityChanged || cachedSecondary == empty) {
            cachedSecondary = new ActivityAction(mainActivity, 4);
            composer.Y(cachedSecondary);
        }
        Action onSecondary = (Action) cachedSecondary;
        composer.p(false);

        vQ.e(onSecondary, androidx.compose.foundation.layout.c.c(fillMaxWidth, 48, Float.NaN), false, null, null,
            null, null, null,
            null, ButtonContents.sheetSecondary, composer, 805306416, 508);

        // Closes the column node opened above; it must match the single S/b0 pair or the tree
        // becomes unbalanced.
        composer.p(true);
        return UnitValue.INSTANCE;
    }

    // Reservation card: amount, status, expiry and a button once the hold is long expired.
    private Object receiptCardContent(wa scope, Hb composer, int changed) {
        xN empty = Cb.a;
        if ((changed & 0x11) != 16 || !composer.x()) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            QD rowPolicy = PD.b(B5.e, UiDefaults.centerVertically, composer, 6);
            int compoundKey = composer.P;
            vz localMap = composer.m();
            Vt materialized = vQ.I(composer, fillMaxWidth);
            zb.b.getClass();
            Qb factory = yb.b;
            composer.S();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            MI.o(composer, yb.f, rowPolicy);
            MI.o(composer, yb.e, localMap);
            o2 setCompoundKey = yb.g;
            if (composer.O || !oo.p(composer.G(), compoundKey)) {
                M4.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            MI.o(composer, yb.d, materialized);

            Reservation reservation = (Reservation) data;
            ZL.b(PaymentComponents.formatAmount(reservation.amount), null, 0L, MI.g(24), null, Yk.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String status = reservation.status;
            // A saved reservation reads "Payment saved" only while its status is exactly
            // "reserved"; any other status is shown as the raw status string.
            String statusText = reservation.saved && status.equals("reserved") ? "Payment saved" : status;
            ZL.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // This closes the row started above, so the expiry text and any button are laid out
            // outside the row.
            composer.p(true);
            long expiresAt = reservation.expiresAt;
            ZL.b("Expires " + PaymentComponents.formatDateTime(expiresAt), null, 0L, MI.g(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // Still reserved seven days after expiry.
            boolean overdue = status.equals("reserved") && System.currentTimeMillis() >= expiresAt + 604800000L;
            // The group for the button exists only in this branch, keeping the slot layout
            // consistent whichever way the condition goes.
            if (overdue) {
                composer.Q(-147310806);
                MainActivity mainActivity = (MainActivity) activity;
                boolean keysChanged = composer.h(mainActivity) | composer.f(reservation);
                Object cached = composer.G();
                if (keysChanged || cached == empty) {
                    cached = new ReservationAction(mainActivity, reservation, 0);
                    composer.Y(cached);
                }
                Action onClick = (Action) cached;
                composer.p(false);
                vQ.d(onClick, null, false, null, null,
                    null, null, null, null, ButtonContents.expiredReservation, composer, 805306368, 510);
            }
            return UnitValue.INSTANCE;
        }
        composer.L();
        return UnitValue.INSTANCE;
    }

    // Offline payment card: recipient and amount, status and a button while it can still be sent.
    private Object pendingCardContent(wa scope, Hb composer, int changed) {
        xN empty = Cb.a;
        if ((changed & 0x11) != 16 || !composer.x()) {
            OfflinePayment payment = (OfflinePayment) data;

            ZL.b("To " + payment.recipient + " \u00b7 " + PaymentComponents.formatAmount(payment.amount), null, 0L, 0L, null, Yk.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            String status = payment.status;
            ZL.b("Offline payment \u00b7 ".concat(status), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            // The send button is shown only for "prepared" or "delivered"; any other status,
            // including an unknown one, shows just the text.
            if (CollectionsKt.listOf(new String[]{"prepared", "delivered"}).contains(status)) {
                composer.Q(-309737830);
                MainActivity mainActivity = (MainActivity) activity;
                // Keyed on both the activity and this payment, so a card reused for another
                // payment gets a fresh action.
                boolean keysChanged = composer.h(mainActivity) | composer.f(payment);
                Object cached = composer.G();
                if (keysChanged || cached == empty) {
                    cached = new PaymentAction(mainActivity, 0, payment);
                    composer.Y(cached);
                }
                Action onClick = (Action) cached;
                composer.p(false);
                vQ.e(onClick, null, false, null, null, null, null, null, null, ButtonContents.offlinePayment, composer, 805306368, 510);
            }
            return UnitValue.INSTANCE;
        }
        composer.L();
        return UnitValue.INSTANCE;
    }

    // Navigation bar items: Wallet, Activity and Settings.
    private Object navItemContent(RD scope, Hb composer, int changed) {
        xN empty = Cb.a;
        int flags = changed;
        // When the scope's change state is not yet known (bits 0x6 both clear), it is derived by
        // comparing the scope: 4 if it changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        // With 0x13 equal to 18, the scope is unchanged and nothing forces a run, so the bar items
        // are skipped.
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
            return UnitValue.INSTANCE;
        }

        // Icons are built once and cached in their static holders.
        Zm walletIcon = sQ.h;
        if (walletIcon == null) {
            Ym builder = new Ym("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                    96);
            int fillType = cO.a;
            long black = Colors.BLACK;
            YH fill = new YH(black);
            Sy path = new Sy(0);
            path.h(21.0F, 7.28F);
            path.j(5.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.d(5.0F);
            path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.k(14.0F);
            path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.e(14.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(-2.28F);
            path.c(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
            path.j(9.0F);
            path.c(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
            path.a();
            path.h(20.0F, 9.0F);
            path.k(6.0F);
            path.e(-7.0F);
            path.j(9.0F);
            path.e(7.0F);
            path.a();
            path.h(5.0F, 19.0F);
            path.j(5.0F);
            path.e(14.0F);
            path.k(2.0F);
            path.e(-6.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.k(6.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(6.0F);
            path.k(2.0F);
            path.d(5.0F);
            path.a();
            Ym.a(builder, path.a, fill);
            YH circleFill = new YH(black);
            // The circle is a separate path with its own fill, made from two half arcs of radius
            // 1.5 drawn from x 14.5 to 17.5 and back, giving a dot centered at (16, 12).
            ArrayList circle = new ArrayList<>(32);
            circle.add(new Zy(16.0F, 12.0F));
            circle.add(new hz(-1.5F, 0.0F));
            circle.add(new dz(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            circle.add(new dz(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            Ym.a(builder, circle, circleFill);
            walletIcon = builder.b();
            sQ.h = walletIcon;
        }
        fN walletItem = new fN("Wallet", walletIcon, "Wallet");
        Zm activityIcon = vQ.g;
        if (activityIcon == null) {
            Ym builder = new Ym("Outlined.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = cO.a;
            long black = Colors.BLACK;
            YH fill = new YH(black);
            Sy path = new Sy(0);
            path.h(19.5F, 3.5F);
            path.f(18.0F, 2.0F);
            path.g(-1.5F, 1.5F);
            path.f(15.0F, 2.0F);
            path.g(-1.5F, 1.5F);
            path.f(12.0F, 2.0F);
            path.g(-1.5F, 1.5F);
            path.f(9.0F, 2.0F);
            path.f(7.5F, 3.5F);
            path.f(6.0F, 2.0F);
            path.k(14.0F);
            path.d(3.0F);
            path.k(3.0F);
            path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.e(12.0F);
            path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.j(2.0F);
            path.f(19.5F, 3.5F);
            path.a();
            path.h(15.0F, 20.0F);
            path.d(6.0F);
            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.k(-1.0F);
            path.e(10.0F);
            path.j(20.0F);
            path.a();
            path.h(19.0F, 19.0F);
            path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.i(-1.0F, -0.45F, -1.0F, -1.0F);
            path.k(-3.0F);
            path.d(8.0F);
            path.j(5.0F);
            path.e(11.0F);
            path.j(19.0F);
            path.a();
            Ym.a(builder, path.a, fill);
            YH lineFill = new YH(black);
            ArrayList line = new ArrayList<>(32);
            line.add(new Zy(9.0F, 7.0F));
            line.add(new fz(6.0F));
            line.add(new lz(2.0F));
            line.add(new fz(-6.0F));
            // One shared close command ends all four short bars, each 6 or 2 wide and 2 tall.
            Vy close = Vy.c;
            line.add(close);
            Ym.a(builder, line, lineFill);
            YH line1Fill = new YH(black);
            ArrayList line1 = new ArrayList<>(32);
            line1.add(new Zy(16.0F, 7.0F));
            line1.add(new fz(2.0F));
            line1.add(new lz(2.0F));
            line1.add(new fz(-2.0F));
            line1.add(close);
            Ym.a(builder, line1, line1Fill);
            YH line2Fill = new YH(black);
            ArrayList line2 = new ArrayList<>(32);
            line2.add(new Zy(9.0F, 10.0F));
            line2.add(new fz(6.0F));
            line2.add(new lz(2.0F));
            line2.add(new fz(-6.0F));
            line2.add(close);
            Ym.a(builder, line2, line2Fill);
            YH line3Fill = new YH(black);
            ArrayList line3 = new ArrayList<>(32);
            line3.add(new Zy(16.0F, 10.0F));
            line3.add(new fz(2.0F));
            line3.add(new lz(2.0F));
            line3.add(new fz(-2.0F));
            line3.add(close);
            Ym.a(builder, line3, line3Fill);
            activityIcon = builder.b();
            vQ.g = activityIcon;
        }
        fN activityItem = new fN("Activity", activityIcon, "Activity");
        Zm settingsIcon = IconCache.settings;
        if (settingsIcon == null) {
            Ym builder = new Ym("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = cO.a;
            long black = Colors.BLACK;
            YH fill = new YH(black);
            Sy path = new Sy(0);
            path.h(19.43F, 12.98F);
            path.c(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.c(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.g(2.11F, -1.65F);
            path.c(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.g(-2.0F, -3.46F);
            path.c(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.c(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.g(-2.49F, 1.0F);
            path.c(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.g(-0.38F, -2.65F);
            path.b(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.e(-4.0F);
            path.c(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.g(-0.38F, 2.65F);
            path.c(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.g(-2.49F, -1.0F);
            path.c(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.c(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.g(-2.0F, 3.46F);
            path.c(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.g(2.11F, 1.65F);
            path.c(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.c(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.g(-2.11F, 1.65F);
            path.c(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.g(2.0F, 3.46F);
            path.c(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.c(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.g(2.49F, -1.0F);
            path.c(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.g(0.38F, 2.65F);
            path.c(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.e(4.0F);
            path.c(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.g(0.38F, -2.65F);
            path.c(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.g(2.49F, 1.0F);
            path.c(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.c(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.g(2.0F, -3.46F);
            path.c(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.g(-2.11F, -1.65F);
            path.a();
            path.h(17.45F, 11.27F);
            path.c(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.c(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.g(-0.14F, 1.13F);
            path.g(0.89F, 0.7F);
            path.g(1.08F, 0.84F);
            path.g(-0.7F, 1.21F);
            path.g(-1.27F, -0.51F);
            path.g(-1.04F, -0.42F);
            path.g(-0.9F, 0.68F);
            path.c(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.g(-1.06F, 0.43F);
            path.g(-0.16F, 1.13F);
            path.g(-0.2F, 1.35F);
            path.e(-1.4F);
            path.g(-0.19F, -1.35F);
            path.g(-0.16F, -1.13F);
            path.g(-1.06F, -0.43F);
            path.c(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.g(-0.91F, -0.7F);
            path.g(-1.06F, 0.43F);
            path.g(-1.27F, 0.51F);
            path.g(-0.7F, -1.21F);
            path.g(1.08F, -0.84F);
            path.g(0.89F, -0.7F);
            path.g(-0.14F, -1.13F);
            path.c(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            path.i(0.02F, -0.43F, 0.05F, -0.73F);
            path.g(0.14F, -1.13F);
            path.g(-0.89F, -0.7F);
            path.g(-1.08F, -0.84F);
            path.g(0.7F, -1.21F);
            path.g(1.27F, 0.51F);
            path.g(1.04F, 0.42F);
            path.g(0.9F, -0.68F);
            path.c(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.g(1.06F, -0.43F);
            path.g(0.16F, -1.13F);
            path.g(0.2F, -1.35F);
            path.e(1.39F);
            path.g(0.19F, 1.35F);
            path.g(0.16F, 1.13F);
            path.g(1.06F, 0.43F);
            path.c(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.g(0.91F, 0.7F);
            path.g(1.06F, -0.43F);
            path.g(1.27F, -0.51F);
            path.g(0.7F, 1.21F);
            path.g(-1.07F, 0.85F);
            path.g(-0.89F, 0.7F);
            path.g(0.14F, 1.13F);
            path.a();
            path.h(12.0F, 8.0F);
            path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.i(1.79F, 4.0F, 4.0F, 4.0F);
            path.i(4.0F, -1.79F, 4.0F, -4.0F);
            path.i(-1.79F, -4.0F, -4.0F, -4.0F);
            path.a();
            path.h(12.0F, 14.0F);
            path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.i(0.9F, -2.0F, 2.0F, -2.0F);
            path.i(2.0F, 0.9F, 2.0F, 2.0F);
            path.i(-0.9F, 2.0F, -2.0F, 2.0F);
            path.a();
            Ym.a(builder, path.a, fill);
            settingsIcon = builder.b();
            IconCache.settings = settingsIcon;
        }

        // Items are composed in the fixed order Wallet, Activity, Settings; the route and the
        // label are the same string for each.
        for (fN item : (List<fN>) CollectionsKt.listOf(new fN[]{walletItem, activityItem, new fN("Settings", settingsIcon, "Settings")})) {
            String route = (String) item.d;
            Zm icon = (Zm) item.e;
            String label = (String) item.f;
            String currentRoute = (String) data;
            // Wallet stays selected for any route other than Activity and Settings.
            boolean selected;
            // Selected when the current route equals this item's route, or when this is the Wallet
            // item and the current route is neither "Activity" nor "Settings"; so a null or
            // unknown route highlights Wallet.
            if (!oo.p(currentRoute, route)
                    && (!route.equals("Wallet") || CollectionsKt.listOf(new String[]{"Activity", "Settings"}).contains(currentRoute))) {
                selected = false;
            } else {
                selected = true;
            }

            composer.Q(-593127149);
            UnaryFunction onNavigate = (UnaryFunction) activity;
            // The click action is keyed on the callback and the route, so each item keeps its own
            // cached action.
            boolean keysChanged = composer.f(onNavigate) | composer.f(route);
            Object cached = composer.G();
            if (keysChanged || cached == empty) {
                cached = new RouteAction(1, route, onNavigate);
                composer.Y(cached);
            }
            Action onClick = (Action) cached;
            composer.p(false);

            cb iconContent = iN.S(1691789646, new IconContent(3, icon), composer);
            cb labelContent = iN.S(1865736465, new NavLabel(label, selected), composer);
            HI colorSchemeLocal = ja.a;
            long indicatorColor = ((ia) composer.k(colorSchemeLocal)).p;
            long selectedIconColor = ((ia) composer.k(colorSchemeLocal)).q;
            long selectedTextColor = ((ia) composer.k(colorSchemeLocal)).q;
            long unselectedIconColor = ((ia) composer.k(colorSchemeLocal)).s;
            long unselectedTextColor = ((ia) composer.k(colorSchemeLocal)).s;
            long disabledColor = Colors.UNSPECIFIED;
            ia colorScheme = (ia) composer.k(colorSchemeLocal);
            hv defaults = colorScheme.Q;
            if (defaults == null) {
                float tokenValue = rv.a;
                long defaultSelectedIcon = ja.c(colorScheme, 15);
                long defaultSelectedText = ja.c(colorScheme, 18);
                long defaultIndicator = ja.c(colorScheme, 32);
                int unselectedIconToken = rv.e;
                long defaultUnselectedIcon = ja.c(colorScheme, unselectedIconToken);
                int unselectedTextToken = rv.f;
                long defaultUnselectedText = ja.c(colorScheme, unselectedTextToken);
                // Disabled defaults are the unselected token colors at 38% alpha.
                long defaultDisabledIcon = Colors.withAlpha(0.38F, ja.c(colorScheme, unselectedIconToken));
                long defaultDisabledText = Colors.withAlpha(0.38F, ja.c(colorScheme, unselectedTextToken));
                defaults = new hv(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon,
                        defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                colorScheme.Q = defaults;
            }
            // 16L marks an unspecified color; fall back to the cached defaults.
            if (selectedIconColor == 16L) {
                selectedIconColor = defaults.a;
            }
            if (selectedTextColor == 16L) {
                selectedTextColor = defaults.b;
            }
            if (indicatorColor == 16L) {
                indicatorColor = defaults.c;
            }
            if (unselectedIconColor == 16L) {
                unselectedIconColor = defaults.d;
            }
            if (unselectedTextColor == 16L) {
                unselectedTextColor = defaults.e;
            }
            // Both disabled colors share the single disabled value unless it is the unspecified
            // marker, in which case each takes its own default.
            long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.f;
            long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.g;
            qv.b(scope, selected, onClick, iconContent, null, false, labelContent, false,
                    new hv(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                            unselectedTextColor, disabledIconColor, disabledTextColor),
                    null, composer, flags & 0xe | 0x180c00);
        }

        return UnitValue.INSTANCE;
    }

    // Button content: icon, spacer and label.
    private Object buttonContent(RD scope, Hb composer, int changed) {
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return UnitValue.INSTANCE;
        }
        // The icon is fixed at 20 and followed by an 8 spacer before the label text.
        Vt iconModifier = androidx.compose.foundation.layout.c.e(St.a, 20);
        Sm.a((Zm) data, null, iconModifier, 0L, composer, 432, 8);
        sQ.c(composer, androidx.compose.foundation.layout.c.h(8));
        long textSize = MI.g(16);
        Yk weight = Yk.h;
        ZL.b((String) activity,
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
        return UnitValue.INSTANCE;
    }
}
