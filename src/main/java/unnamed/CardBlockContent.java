package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.collections.CollectionsKt;

import np.nexpay.wallet.MainActivity;

public final class CardBlockContent implements TriFunction {
    public final int variant;
    public final MainActivity activity;

    /**
     * variant picks which card body e() emits: 0 the saved-payment notice, 1 appearance, anything
     * else permissions.
     */
    public CardBlockContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        MainActivity mainActivity = activity;
        switch (variant) {
            case 0:
                wa cardScope = (wa) obj;
                Hb composer = (Hb) obj2;
                oo.y(cardScope, "$this$CardBlock");
                xN empty = Cb.a;
                // The body is emitted unless the change bits masked by 17 equal 16 and the
                // composer reports it may skip; in that case L() skips the whole group.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The wording tells the user to resend the same code rather than create a
                    // second payment.
                    ZL.b("Payment is saved", null, 0L, 0L, null, Yk.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    ZL.b("Do not create it again. If delivery failed, show or copy this same code to the same recipient.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Each callback sits in its own keyed group. It is created again only when
                    // mainActivity changed or the slot still holds the empty sentinel, so
                    // recompositions reuse one instance.
                    composer.Q(-447101770);
                    boolean changed = composer.h(mainActivity);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new ActionCallable(mainActivity, 19);
                        composer.Y(remembered);
                    }
                    composer.p(false);
                    PaymentComponents.AnimatedPressButton("Show saved payment", false, (Action) remembered, composer, 6, 2);
                    composer.Q(-447098582);
                    boolean changed2 = composer.h(mainActivity);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionCallable(mainActivity, 20);
                        composer.Y(remembered2);
                    }
                    composer.p(false);
                    vQ.e((Action) remembered2, null, false, null, null, null, null, null, null, jb.u, composer, 805306368, 510);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                wa cardScope2 = (wa) obj;
                Hb composer2 = (Hb) obj2;
                oo.y(cardScope2, "$this$CardBlock");
                xN empty2 = Cb.a;
                if ((intValue & 17) != 16 || !composer2.x()) {
                    ZL.b("Appearance", null, 0L, MI.g(22), null, Yk.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    xN alignment = B5.a;
                    QD measurePolicy = PD.b(new y5(8), UiDefaults.centerVertically, composer2, 6);
                    int compositeKeyHash = composer2.P;
                    vz locals = composer2.m();
                    Vt modifier = vQ.I(composer2, fillElement);
                    zb.b.getClass();
                    Qb factory = yb.b;
                    // S() opens the row node. A new node is created only while inserting,
                    // otherwise the existing one is reused. The matching close is p(true) after
                    // the options.
                    composer2.S();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.b0();
                    }
                    MI.o(composer2, yb.f, measurePolicy);
                    MI.o(composer2, yb.e, locals);
                    o2 setHash = yb.g;
                    // The composite hash is written only on insert or when it differs from the
                    // stored value, which avoids redundant writes on recomposition.
                    if (composer2.O || !oo.p(composer2.G(), compositeKeyHash)) {
                        M4.p(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    MI.o(composer2, yb.d, modifier);
                    SD rowScope = SD.a;
                    composer2.Q(1084478022);
                    // Three theme choices: the first string is the stored mode value, the second
                    // is the visible label.
                    for (By by : (List<By>) CollectionsKt.listOf(new By[]{new By("auto", "System"), new By("light", "Light"), new By("dark", "Dark")})) {
                        String value = (String) by.d;
                        String label = (String) by.e;
                        // An option shows as selected only when its value exactly equals the
                        // activity's current theme mode.
                        boolean selected = oo.p((String) mainActivity.themeModeState.getValue(), value);
                        composer2.Q(598217356);
                        // The key includes the option value, so each of the three options keeps
                        // its own callback instead of sharing the first one created.
                        boolean changed3 = composer2.h(mainActivity) | composer2.f(value);
                        Object remembered3 = composer2.G();
                        if (changed3 || remembered3 == empty2) {
                            remembered3 = new PermissionCallback(mainActivity, value, 3);
                            composer2.Y(remembered3);
                        }
                        composer2.p(false);
                        B9.a(selected, (Action) remembered3, iN.S(-694307043, new is(label, 1), composer2), androidx.compose.foundation.layout.c.c(rowScope.a(St.a, 1.0f, true), 48, Float.NaN), false, null, null, null, null, null, null, null, composer2, 384, 0);
                    }
                    composer2.p(false);
                    // Closes the row node opened by S(); the earlier p(false) closed the loop
                    // group.
                    composer2.p(true);
                    ZL.b("Motion follows Android's animation setting.", null, ((ia) composer2.k(ja.a)).s, MI.g(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            default:
                wa cardScope3 = (wa) obj;
                Hb composer3 = (Hb) obj2;
                oo.y(cardScope3, "$this$CardBlock");
                xN empty3 = Cb.a;
                if ((intValue & 17) != 16 || !composer3.x()) {
                    ZL.b("Permissions & connections", null, 0L, MI.g(22), null, Yk.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                    ZL.b("Camera is requested only when scanning. Nearby devices are requested when you choose Bluetooth or Wi-Fi Direct. NFC is controlled in Android Settings.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    // Five action buttons follow, each with a distinct group key and
                    // ActionCallable id 22 to 26, so their remembered callbacks never collide.
                    composer3.Q(-228790012);
                    boolean changed4 = composer3.h(mainActivity);
                    Object remembered4 = composer3.G();
                    if (changed4 || remembered4 == empty3) {
                        remembered4 = new ActionCallable(mainActivity, 22);
                        composer3.Y(remembered4);
                    }
                    composer3.p(false);
                    vQ.e((Action) remembered4, null, false, null, null, null, null, null, null, jb.E, composer3, 805306368, 510);
                    composer3.Q(-228784477);
                    boolean changed5 = composer3.h(mainActivity);
                    Object remembered5 = composer3.G();
                    if (changed5 || remembered5 == empty3) {
                        remembered5 = new ActionCallable(mainActivity, 23);
                        composer3.Y(remembered5);
                    }
                    composer3.p(false);
                    vQ.e((Action) remembered5, null, false, null, null, null, null, null, null, jb.F, composer3, 805306368, 510);
                    composer3.Q(-228780034);
                    boolean changed6 = composer3.h(mainActivity);
                    Object remembered6 = composer3.G();
                    if (changed6 || remembered6 == empty3) {
                        remembered6 = new ActionCallable(mainActivity, 24);
                        composer3.Y(remembered6);
                    }
                    composer3.p(false);
                    vQ.e((Action) remembered6, null, false, null, null, null, null, null, null, jb.G, composer3, 805306368, 510);
                    composer3.Q(-228775875);
                    boolean changed7 = composer3.h(mainActivity);
                    Object remembered7 = composer3.G();
                    if (changed7 || remembered7 == empty3) {
                        remembered7 = new ActionCallable(mainActivity, 25);
                        composer3.Y(remembered7);
                    }
                    composer3.p(false);
                    vQ.e((Action) remembered7, null, false, null, null, null, null, null, null, jb.H, composer3, 805306368, 510);
                    composer3.Q(-228771806);
                    boolean changed8 = composer3.h(mainActivity);
                    Object remembered8 = composer3.G();
                    if (changed8 || remembered8 == empty3) {
                        remembered8 = new ActionCallable(mainActivity, 26);
                        composer3.Y(remembered8);
                    }
                    composer3.p(false);
                    vQ.e((Action) remembered8, null, false, null, null, null, null, null, null, jb.I, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.L();
                    break;
                }
        }
        // Always returns the unit value, whichever variant ran and whether or not the body was
        // skipped.
        return unit;
    }
}
