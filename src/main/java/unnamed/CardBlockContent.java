/*
 * Supplies the body of a card block in a Compose-style UI, choosing one of three fixed layouts by
 * variant: a saved-payment notice with two actions, an appearance row whose chips pick a theme
 * mode, or a list of permission and settings buttons. Each click handler is kept in the composer's
 * remembered slots and rebuilt only when the activity instance changes (and, for the theme chips,
 * the option value), so recompositions reuse the same handler objects. Each branch either emits
 * its whole body or skips the group, and every path returns the shared unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import np.nexpay.wallet.MainActivity;

public final class CardBlockContent implements TriFunction {
    /**
     * Fixed at construction; invoke() switches on it on every call.
     */
    public final int variant;
    /**
     * Captured by every remembered handler; when a later pass brings a different instance,
     * changedInstance() reports it and the handlers are rebuilt.
     */
    public final MainActivity activity;

    /**
     * variant picks which card body invoke() emits: 0 the saved-payment notice, 1 appearance, anything
     * else permissions.
     */
    public CardBlockContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // The third argument carries the change bits as a boxed Number; any other type throws
        // ClassCastException before anything is emitted.
        int flags = ((Number) changedObject).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        MainActivity mainActivity = activity;
        switch (variant) {
            case 0:
                CardBlockScope cardScope = (CardBlockScope) scope;
                Composer composer = (Composer) composerObject;
                // Rejects a null receiver scope, even though this branch uses the scope for
                // nothing else.
                Objects.checkNotNullParameter(cardScope, "$this$CardBlock");
                // Compared by identity with rememberedValue() below; a match means no handler is
                // stored in that slot yet, so one is created.
                Sentinel empty = Markers.EMPTY;
                // The body is emitted unless the change bits masked by 17 equal 16 and the
                // composer reports it may skip; in that case skipToGroupEnd() skips the whole group.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    Texts.text("Payment is saved", null, 0L, 0L, null, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    Texts.text("Do not create it again. If delivery failed, show or copy this same code to the same recipient.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Each handler gets its own replace group with a distinct key, so its
                    // remembered slot keeps a stable position; end(false) closes the group before
                    // the button that uses the handler.
                    composer.startReplaceGroup(-447101770);
                    boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    // Rebuild when the activity changed or nothing is stored; otherwise the
                    // earlier ActionCallable is reused, so the button receives the same callback
                    // object across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new ActionCallable(mainActivity, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    PaymentComponents.AnimatedPressButton("Show saved payment", false, (Action) remembered, composer, 6, 2);
                    // Second handler, same remember pattern under its own group key, so the two
                    // slots stay separate.
                    composer.startReplaceGroup(-447098582);
                    boolean changed2 = composer.changedInstance(mainActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionCallable(mainActivity, 20);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.end(false);
                    // Button contents come from a shared ButtonContents field rather than an
                    // inline lambda.
                    Controls.button((Action) remembered2, null, false, null, null, null, null, null, null, ButtonContents.shareCode, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // Same structure as the first branch: cast, null-check the scope, then emit or
                // skip.
                CardBlockScope cardScope2 = (CardBlockScope) scope;
                Composer composer2 = (Composer) composerObject;
                Objects.checkNotNullParameter(cardScope2, "$this$CardBlock");
                Sentinel empty2 = Markers.EMPTY;
                if ((flags & 17) != 16 || !composer2.getSkipping()) {
                    Texts.text("Appearance", null, 0L, UnitHelpers.sp(22), null, TextWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                    // Row layout policy: children spaced 8 apart and centered vertically; it is
                    // written onto the node below along with the locals, key hash and modifier.
                    RowPolicy measurePolicy = RowLayouts.rowPolicy(new SpacedArrangement(8), UiDefaults.centerVertically, composer2, 6);
                    // The key hash and locals are read before the node opens, so they describe
                    // this call site; the updaters below write them into the node.
                    int compositeKeyHash = composer2.compoundKeyHash;
                    LocalMap locals = composer2.currentLocalMap();
                    // The modifier comes from fillMaxWidth, so the row spans the width the card
                    // gives it.
                    UiModifier modifier = Controls.materializeModifier(composer2, fillElement);
                    UiNodeType.companion.getClass();
                    NodeConstructor factory = NodeUpdaters.constructor;
                    // startReusableNode() opens the row node. A new node is created only while inserting,
                    // otherwise the existing one is reused. The matching close is end(true) after
                    // the options.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The properties are written in this order after the node is created or
                    // reused, so the node is configured before its children are emitted.
                    Updaters.set(composer2, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    Updaters.set(composer2, NodeUpdaters.setLocalMap, locals);
                    KeySetter setHash = NodeUpdaters.setKeyHash;
                    // The key hash is written only on insert or when the stored value differs: a
                    // stored 42 against a new 42 skips the call, a stored 42 against 43 writes it
                    // again.
                    if (composer2.inserting || !Objects.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        CompositeKeys.apply(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    Updaters.set(composer2, NodeUpdaters.setModifier, modifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Wraps the loop so the per-option groups inside keep stable slot positions
                    // across passes.
                    composer2.startReplaceGroup(1084478022);
                    // Three options in fixed order, stored value first and visible label second;
                    // for example ("dark", "Dark") is selected when themeModeState holds "dark".
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("auto", "System"), new Pair("light", "Light"), new Pair("dark", "Dark")})) {
                        String value = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        boolean selected = Objects.areEqual((String) mainActivity.themeModeState.getValue(), value);
                        composer2.startReplaceGroup(598217356);
                        // The handler depends on both the activity and the option value, so a
                        // change in either rebuilds it; the non-short-circuit | makes both checks
                        // run on every pass.
                        boolean changed3 = composer2.changedInstance(mainActivity) | composer2.changed(value);
                        Object remembered3 = composer2.rememberedValue();
                        if (changed3 || remembered3 == empty2) {
                            // Captures the activity and this option's value, so each chip gets its
                            // own handler.
                            remembered3 = new PermissionCallback(mainActivity, value, 3);
                            composer2.updateRememberedValue(remembered3);
                        }
                        composer2.end(false);
                        // Weight 1 with fill makes the three chips share the row width equally;
                        // heightIn sets a minimum of 48 and passes NaN as the maximum.
                        Chips.filterChip(selected, (Action) remembered3, Widgets.composableLambda(-694307043, new LabelContent(1, label), composer2), androidx.compose.foundation.layout.SizeKt.heightIn(rowScope.weight(UiModifier.BASE, 1.0f, true), 48, Float.NaN), false, null, null, null, null, null, null, null, composer2, 384, 0);
                    }
                    composer2.end(false);
                    // Closes the row node opened by startReusableNode(); the earlier end(false) closed the loop
                    // group.
                    composer2.end(true);
                    // The hint text uses the muted color read from the ColorScheme local instead
                    // of the default text color.
                    Texts.text("Motion follows Android's animation setting.", null, ((ColorScheme) composer2.consume(ColorScheme.LOCAL)).muted, UnitHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                // Any variant other than 0 or 1 lands here, so unknown values show the permissions
                // card.
                CardBlockScope cardScope3 = (CardBlockScope) scope;
                Composer composer3 = (Composer) composerObject;
                Objects.checkNotNullParameter(cardScope3, "$this$CardBlock");
                Sentinel empty3 = Markers.EMPTY;
                if ((flags & 17) != 16 || !composer3.getSkipping()) {
                    Texts.text("Permissions & connections", null, 0L, UnitHelpers.sp(22), null, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                    // Explains when each permission is requested; the buttons below open the
                    // matching screens.
                    Texts.text("Camera is requested only when scanning. Nearby devices are requested when you choose Bluetooth or Wi-Fi Direct. NFC is controlled in Android Settings.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    // Four settings buttons follow, each with its own replace group and remembered
                    // ActionCallable; only the group key, the numeric argument and the button
                    // contents differ between them.
                    composer3.startReplaceGroup(-228790012);
                    boolean changed4 = composer3.changedInstance(mainActivity);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == empty3) {
                        remembered4 = new ActionCallable(mainActivity, 22);
                        composer3.updateRememberedValue(remembered4);
                    }
                    composer3.end(false);
                    Controls.button((Action) remembered4, null, false, null, null, null, null, null, null, ButtonContents.appPermissions, composer3, 805306368, 510);
                    composer3.startReplaceGroup(-228784477);
                    boolean changed5 = composer3.changedInstance(mainActivity);
                    Object remembered5 = composer3.rememberedValue();
                    if (changed5 || remembered5 == empty3) {
                        remembered5 = new ActionCallable(mainActivity, 23);
                        composer3.updateRememberedValue(remembered5);
                    }
                    composer3.end(false);
                    // Bluetooth settings button; its handler slot is separate from the
                    // app-permissions one above.
                    Controls.button((Action) remembered5, null, false, null, null, null, null, null, null, ButtonContents.bluetoothSettings, composer3, 805306368, 510);
                    composer3.startReplaceGroup(-228780034);
                    boolean changed6 = composer3.changedInstance(mainActivity);
                    Object remembered6 = composer3.rememberedValue();
                    if (changed6 || remembered6 == empty3) {
                        remembered6 = new ActionCallable(mainActivity, 24);
                        composer3.updateRememberedValue(remembered6);
                    }
                    composer3.end(false);
                    Controls.button((Action) remembered6, null, false, null, null, null, null, null, null, ButtonContents.wifiSettings, composer3, 805306368, 510);
                    composer3.startReplaceGroup(-228775875);
                    boolean changed7 = composer3.changedInstance(mainActivity);
                    Object remembered7 = composer3.rememberedValue();
                    if (changed7 || remembered7 == empty3) {
                        remembered7 = new ActionCallable(mainActivity, 25);
                        composer3.updateRememberedValue(remembered7);
                    }
                    composer3.end(false);
                    // NFC settings button, matching the text above that says NFC is controlled in
                    // Android Settings.
                    Controls.button((Action) remembered7, null, false, null, null, null, null, null, null, ButtonContents.nfcSettings, composer3, 805306368, 510);
                    composer3.startReplaceGroup(-228771806);
                    boolean changed8 = composer3.changedInstance(mainActivity);
                    Object remembered8 = composer3.rememberedValue();
                    if (changed8 || remembered8 == empty3) {
                        remembered8 = new ActionCallable(mainActivity, 26);
                        composer3.updateRememberedValue(remembered8);
                    }
                    composer3.end(false);
                    Controls.button((Action) remembered8, null, false, null, null, null, null, null, null, ButtonContents.securitySettings, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, skipped or not, reaches this return with the shared unit value.
        return unit;
    }
}
