/*
 * One TriFunction class backs three composable content blocks of a wallet screen, chosen by kind.
 * Kind 0 draws a card for reserving an amount for offline notes. Kind 1 draws a connection card
 * with an optional address editor and the issuer fingerprint. Any other kind lays out the main
 * screen: a header, a scrolling column of banners, animated screen content and a busy bar. Every
 * branch turns user actions into action objects bound to the activity, kept in remembered slots
 * and rebuilt only when their inputs change. Each branch returns Unit.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import np.nexpay.wallet.MainActivity;

public final class WalletScreenContent implements TriFunction {
    /**
     * Picks the branch that invoke runs and is fixed by the constructor used.
     */
    public final int kind;
    /**
     * Holds the edited text for kinds 0 and 1, and the WalletState for kind 2.
     */
    public final ValueState stateHolder;
    /**
     * Holds a WalletState for kinds 0 and 1 and a ScrollPosition for kind 2.
     */
    public final Object payload;
    public final MainActivity activity;

    /**
     * The three constructors differ only in parameter order, and each sets its own kind.
     */
    public WalletScreenContent(ValueState stateHolder, WalletState walletState, MainActivity mainActivity) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.payload = walletState;
        this.activity = mainActivity;
    }

    public WalletScreenContent(WalletState walletState, ValueState stateHolder, MainActivity mainActivity) {
        this.kind = 1;
        this.payload = walletState;
        this.stateHolder = stateHolder;
        this.activity = mainActivity;
    }

    public WalletScreenContent(MainActivity mainActivity, ScrollPosition scrollPosition, ValueState stateHolder) {
        this.kind = 2;
        this.activity = mainActivity;
        this.payload = scrollPosition;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        UnitValue unit = UnitValue.INSTANCE;
        Sentinel empty = ComposerConstants.EMPTY;
        Object payload = this.payload;
        MainActivity activity = this.activity;
        ValueState stateHolder = this.stateHolder;
        // Each case casts the untyped arguments to what its content needs; a wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Objects.checkNotNull(cardScope, "$this$CardBlock");
                // The card body is skipped only when changed masked with 17 equals 16 and the
                // composer reports it may skip.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).title;
                    TextComposables.text("Prepare an offline note", null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    TextComposables.text("Rs 2,500 is reserved for you automatically. Top up the pool here; spend any amount from it offline.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    String amount = (String) stateHolder.getValue();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(9, 123);
                    RoundedShape shape = Shapes.rounded(16);
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                    // The amount-change callback lives in its own replace group and is rebuilt
                    // only when stateHolder changes or nothing has been stored yet.
                    composer.startReplaceGroup(954575141);
                    boolean stateChanged = composer.changed(stateHolder);
                    Object onAmountChange = composer.rememberedValue();
                    if (stateChanged || onAmountChange == empty) {
                        onAmountChange = new StateUpdate(stateHolder, 4);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    composer.end(false);
                    TextFields.outlinedField(amount, (UnaryFunction) onAmountChange, fillElement, false, false, null, ComposableLambdas.amountLabel, null, null, null, ComposableLambdas.amountPrefix, null, null, false, null, keyboardConfig, null, true, 0, 0, null, shape, null, composer, 1573248, 12779526, 0, 6126520);
                    WalletState walletState = (WalletState) payload;
                    // Reserving is enabled only while the wallet is not busy and has no pending
                    // requests.
                    boolean canReserve = !walletState.busy && walletState.pendingRequests == 0;
                    composer.startReplaceGroup(954585554);
                    // The non-short-circuit | makes both change checks run every time, so the
                    // composer sees the same sequence of checks on each pass.
                    boolean inputsChanged = composer.changedInstance(activity) | composer.changed(stateHolder);
                    Object onReserve = composer.rememberedValue();
                    if (inputsChanged || onReserve == empty) {
                        onReserve = new ActivityStateAction(activity, stateHolder, 2);
                        composer.updateRememberedValue(onReserve);
                    }
                    composer.end(false);
                    PaymentComponents.primaryButton("Reserve this amount", canReserve, (Action) onReserve, composer, 6, 0);
                    TextComposables.text("Maximum Rs 5,000 reserved in total. You need internet to prepare notes. An unused expired note can be refunded after a further 7-day redemption window.", null, 0L, UnitHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 1: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Objects.checkNotNull(cardScope, "$this$CardBlock");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Connection", null, 0L, UnitHelpers.sp(22), null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    WalletState walletState = (WalletState) payload;
                    TextComposables.text(walletState.connected ? "Connected to the Corvid network" : "Not connected \u2014 saved data is shown", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // This group wraps the optional address editor, keeping the slot layout
                    // consistent whether or not the editor is emitted.
                    composer.startReplaceGroup(-228822784);
                    // The editor, its note and the save button are shown only when this fixed
                    // server address string is blank.
                    boolean serverUnset = Strings.isBlank("https://ledger-server.example");
                    boolean busy = walletState.busy;
                    if (serverUnset) {
                        String address = (String) stateHolder.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                        composer.startReplaceGroup(-228820439);
                        boolean stateChanged = composer.changed(stateHolder);
                        Object onAddressChange = composer.rememberedValue();
                        if (stateChanged || onAddressChange == empty) {
                            onAddressChange = new StateUpdate(stateHolder, 5);
                            composer.updateRememberedValue(onAddressChange);
                        }
                        composer.end(false);
                        TextFields.outlinedField(address, (UnaryFunction) onAddressChange, fillElement, false, false, null, ComposableLambdas.addressLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        TextComposables.text("Changing the address is allowed only if the issuer signing key stays the same.", null, 0L, UnitHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        // Saving is enabled only while the wallet is not busy.
                        boolean canSave = !busy;
                        composer.startReplaceGroup(-228811793);
                        boolean inputsChanged = composer.changedInstance(activity) | composer.changed(stateHolder);
                        Object onSave = composer.rememberedValue();
                        if (inputsChanged || onSave == empty) {
                            onSave = new ActivityStateAction(activity, stateHolder, 3);
                            composer.updateRememberedValue(onSave);
                        }
                        composer.end(false);
                        PaymentComponents.primaryButton("Verify and save address", canSave, (Action) onSave, composer, 6, 0);
                    }
                    composer.end(false);
                    TextComposables.text("Issuer fingerprint", null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    String fingerprint = walletState.issuerFingerprint;
                    Objects.checkNotNull(fingerprint, "<this>");
                    // Capacity is the line count rounded up; for example, a 40-character
                    // fingerprint gives 2 full chunks plus 1 partial, so 3 lines.
                    int length = fingerprint.length();
                    int fullChunks = length / 16;
                    int partialChunk = length % 16 == 0 ? 0 : 1;
                    ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
                    int next;
                    // Split the fingerprint into lines of 16 characters.
                    for (int start = 0; start >= 0 && start < length; start = next) {
                        next = start + 16;
                        // The last chunk stops at the string length; for 40 characters the chunks
                        // are 0-16, 16-32 and 32-40. The >= 0 checks end the loop if start + 16
                        // overflows int.
                        CharSequence chunk = fingerprint.subSequence(start, next >= 0 && next <= length ? next : length);
                        Objects.checkNotNull(chunk, "it");
                        chunks.add(chunk.toString());
                    }
                    // The chunks are joined with newlines and drawn in a monospace font, so
                    // characters line up in columns.
                    String grouped = Iterables.joinToString(chunks, "\n", null, null, null, 62);
                    FontFamilyRef monospace = FontFamilies.MONOSPACE;
                    TextComposables.text(grouped, null, 0L, UnitHelpers.sp(14), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130998);
                    composer.startReplaceGroup(-228802702);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onFingerprintAction = composer.rememberedValue();
                    if (activityChanged || onFingerprintAction == empty) {
                        onFingerprintAction = new ActivityAction(activity, 21);
                        composer.updateRememberedValue(onFingerprintAction);
                    }
                    composer.end(false);
                    // The fingerprint button is disabled while the wallet is busy.
                    ComposeHelpers.outlinedButton((Action) onFingerprintAction, null, !busy, null, null, null, null, null, null, ComposableLambdas.fingerprintButtonContent, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                InsetPadding padding = (InsetPadding) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Objects.checkNotNull(padding, "padding");
                // If changed has neither bit of mask 6 set, those bits are filled with 4 when
                // padding changed or 2 when it did not. The body is skipped only when the result
                // masked with 19 equals 18 and the composer may skip.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column fills the screen, applies the incoming insets and then a
                    // further fixed padding.
                    UiModifier outerModifier = ComposeHelpers.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize, padding),
                            new PaddingSpec(3, 6));
                    // The outer column node is emitted inline: start a reusable node, create or
                    // reuse it, then apply the measure policy, locals, composite hash and modifier
                    // through setters.
                    ColumnPolicy outerPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, composer, 0);
                    int outerHash = composer.compoundKeyHash;
                    LocalMap outerLocals = composer.currentLocals();
                    UiModifier outerMaterialized = ComposeHelpers.materialize(composer, outerModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    UnitHelpers.applyUpdate(composer, setMeasurePolicy, outerPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    UnitHelpers.applyUpdate(composer, setLocals, outerLocals);
                    NodeSetter setHash = NodeSetters.SET_HASH;
                    // The composite hash is written only on insert or when the stored value
                    // differs from the current hash.
                    if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), outerHash)) {
                        ComposeSupport.setCompositeHash(outerHash, composer, outerHash, setHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    UnitHelpers.applyUpdate(composer, setModifier, outerMaterialized);
                    WalletState walletState = (WalletState) stateHolder.getValue();
                    // The header is drawn first, above the scrolling content, from the current
                    // WalletState.
                    activity.renderHeader(walletState, composer, 0);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 lets the scrolling column take all the space left in the outer
                    // column after the header.
                    UiModifier weight = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                    // The content scrolls vertically with the shared ScrollPosition and is padded
                    // 20 horizontally and 28 at the bottom.
                    UiModifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.verticalScroll(weight.then(fillElement),
                            (ScrollPosition) payload), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                    // Children of the content column are spaced 16 apart.
                    ColumnPolicy contentPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(16), composer, 6);
                    int contentHash = composer.compoundKeyHash;
                    LocalMap contentLocals = composer.currentLocals();
                    UiModifier contentMaterialized = ComposeHelpers.materialize(composer, contentModifier);
                    // The content column node follows the same create-or-reuse and setter sequence
                    // as the outer one, reusing the same factory and setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UnitHelpers.applyUpdate(composer, setMeasurePolicy, contentPolicy);
                    UnitHelpers.applyUpdate(composer, setLocals, contentLocals);
                    if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), contentHash)) {
                        ComposeSupport.setCompositeHash(contentHash, composer, contentHash, setHash);
                    }
                    UnitHelpers.applyUpdate(composer, setModifier, contentMaterialized);
                    // Each banner has its own replace group, so showing or hiding one does not
                    // shift the slots of the others.
                    composer.startReplaceGroup(2058913099);
                    MutableValue statusMessage = activity.statusMessage;
                    // The status banner appears only for non-blank status text; its dismiss action
                    // is built with code 1 and rebuilt only when the activity changes.
                    if (!Strings.isBlank((String) statusMessage.getValue())) {
                        String message = (String) statusMessage.getValue();
                        composer.startReplaceGroup(2058914773);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onDismiss = composer.rememberedValue();
                        if (activityChanged || onDismiss == empty) {
                            onDismiss = new DismissAction(activity, 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        composer.end(false);
                        PaymentComponents.banner(message, true, (Action) onDismiss, composer, 48, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(2058916369);
                    // The error banner uses dismiss code 2 and, like the status banner, passes
                    // true as the second banner argument.
                    if (!Strings.isBlank(((WalletState) stateHolder.getValue()).error)) {
                        String error = ((WalletState) stateHolder.getValue()).error;
                        composer.startReplaceGroup(2058918105);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onDismiss = composer.rememberedValue();
                        if (activityChanged || onDismiss == empty) {
                            onDismiss = new DismissAction(activity, 2);
                            composer.updateRememberedValue(onDismiss);
                        }
                        composer.end(false);
                        PaymentComponents.banner(error, true, (Action) onDismiss, composer, 48, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(2058919830);
                    // The notice banner uses dismiss code 3 and passes false as the second banner
                    // argument.
                    if (!Strings.isBlank(((WalletState) stateHolder.getValue()).notice)) {
                        String notice = ((WalletState) stateHolder.getValue()).notice;
                        composer.startReplaceGroup(2058921721);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onDismiss = composer.rememberedValue();
                        if (activityChanged || onDismiss == empty) {
                            onDismiss = new DismissAction(activity, 3);
                            composer.updateRememberedValue(onDismiss);
                        }
                        composer.end(false);
                        PaymentComponents.banner(notice, false, (Action) onDismiss, composer, 48, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(2058923468);
                    // The pending-request banner appears whenever the count is positive and has no
                    // dismiss action.
                    if (((WalletState) stateHolder.getValue()).pendingRequests > 0) {
                        PaymentComponents.banner(((WalletState) stateHolder.getValue()).pendingRequests + " request saved. Sync again rather than paying twice.", false, null, composer, 48, 4);
                    }
                    composer.end(false);
                    int transitionMillis;
                    // Screen transitions take 260 when animators are enabled system-wide and 0
                    // when they are not.
                    if (ValueAnimator.areAnimatorsEnabled()) {
                        transitionMillis = 260;
                    } else {
                        transitionMillis = 0;
                    }
                    // The title stays Setup until setUp is true; after that the activity supplies
                    // it.
                    String title = ((WalletState) stateHolder.getValue()).setUp ? activity.screenTitle() : "Setup";
                    composer.startReplaceGroup(2058933640);
                    // The transition object is rebuilt only when the duration changes, for example
                    // when system animations are switched on or off.
                    boolean durationChanged = composer.changedInt(transitionMillis);
                    Object transition = composer.rememberedValue();
                    if (durationChanged || transition == empty) {
                        transition = new SlideTransition(transitionMillis);
                        composer.updateRememberedValue(transition);
                    }
                    composer.end(false);
                    // Screen content is a composable lambda built with the activity and
                    // stateHolder and passed to the screen along with the title and transition.
                    Vectors.screen(title, null, (UnaryFunction) transition, null, "Wallet screen", null, LambdaFactory.composableLambda(-720706519, new ScreenContent(activity, stateHolder), composer), composer, 1597440);
                    composer.startReplaceGroup(2058964781);
                    // The linear progress bar is drawn at full width in the palette's primary
                    // color only while the wallet is busy.
                    if (((WalletState) stateHolder.getValue()).busy) {
                        ProgressIndicators.linear(fillElement, ((Palette) composer.consume(PaletteLocals.LOCAL)).primary, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.end(false);
                    // The two end(true) calls close the content column node and then the outer
                    // column node, the reverse of the order in which they were started.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
