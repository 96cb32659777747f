/*
 * Builds each route's screen inside a replace group keyed by the route's hash: a section title,
 * then a switch that lays out cards, fields and buttons whose clicks reach MainActivity through
 * ActionCallable, ActivityAction and PermissionCallback. Typed text such as amounts and notes
 * lives in state remembered at fixed positions, while wallet values come from one WalletState read
 * at the start. The static helpers wrap shared widgets. render draws the payment sheet with a
 * remembered drag controller and sets its own restart block.
 */
package unnamed;

import np.nexpay.wallet.MainActivity;

/**
 * The screen for the route being shown. Each route shows the cards and controls through which its
 * handlers are reached.
 */
public final class ScreenContent implements TriFunction {
    /**
     * Send lists these five choices in this order, and choosing one writes its name into
     * transferMode.
     */
    static final String[] METHODS = {"Online", "QR", "Bluetooth", "Wi-Fi Direct", "NFC"};
    /**
     * The modes that need a nearby link: for these Send adds the finder button and nearby list,
     * and Receive shows one row each.
     */
    static final String[] TRANSPORTS = {"Bluetooth", "Wi-Fi Direct", "NFC"};

    public final MainActivity activity;
    public final ValueState state;

    public ScreenContent(MainActivity activity, ValueState state) {
        this.activity = activity;
        this.state = state;
    }

    static void text(Composer composer, String text) {
        // The 131070 mask leaves every argument after the text at its default.
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void button(Composer composer, String label, Action onClick) {
        PaymentComponents.AnimatedPressButton(label, true, onClick, composer, 0, 0);
    }

    // A text state remembered at this position of the route.
    static MutableValue remember(Composer composer, String initial) {
        Object remembered = composer.rememberedValue();
        // Markers.EMPTY means nothing is stored at this slot yet, so the first pass creates the
        // state with the initial text and stores it; later passes get the same state back and keep
        // what was typed. The slot is positional, so calls must happen in the same order on each
        // pass.
        if (remembered == Markers.EMPTY) {
            remembered = Util.mutableState(initial, Defaults.structuralPolicy);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    static void field(Composer composer, ValueState state, ContentRenderer label) {
        // Each keystroke writes the new text into the given state through StateUpdate kind 4, so
        // the field always shows what the state holds.
        TextFields.outlinedField((String) state.getValue(), new StateUpdate(state, 4), null, false, false, null, label, null, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8388536);
    }

    // A card holding content that takes the card's column scope.
    public static void CardBlock(TriFunction content, Composer composer) {
        // The content gets CardScope.INSTANCE as its scope and 0 as its changed flags.
        PaymentComponents.Panel(Widgets.composableLambda(-1811497011, (TwoArgFunction) (c, changed) -> content.invoke(CardScope.INSTANCE, c, 0), composer),
                composer, 6);
    }

    // The payment sheet while one is open: a handle that drags it from offset x to its hidden anchor
    // (collapsedSize dp down), where it tells onStateChange it is gone, then the sheet's content.
    public static void render(ScreenModel sheet, DensitySpec density, CoordinateSpec anchors, int x, int collapsedSize, SlotContent content,
            StateCallback onStateChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1052349311);
        // With no payment open nothing is drawn, but the group is still ended and its update block
        // set, so a later change can redraw it.
        if (sheet.getValue() != null) {
            Object remembered = composer.rememberedValue();
            // The controller is created once per slot, starting at offset x; later passes keep its
            // offset instead of resetting it.
            if (remembered == Markers.EMPTY) {
                remembered = new DraggableController(anchors);
                ((DraggableController) remembered).offset.setValue((float) x);
                composer.updateRememberedValue(remembered);
            }
            DraggableController controller = (DraggableController) remembered;
            Action hide = () -> {
                MainActivity.runMulti(0, controller, (DragAction) (scope, set) -> scope.apply(((CoordinateSpec) set).hidden));
                // After the move to the hidden anchor, the sheet counts as gone only if the offset
                // reaches collapsedSize in pixels; collapsedSize 300 at density 2.0 needs an
                // offset of at least 600.
                if ((Float) controller.offset.getValue() >= collapsedSize * density.density) {
                    onStateChange.apply(null);
                }
                return UnitValue.INSTANCE;
            };
            PaymentComponents.Panel(Widgets.composableLambda(-1302331795, (TwoArgFunction) (c, ch) -> {
                // The close button runs hide, and the caller's content is drawn after it inside
                // the same panel.
                Controls.button(hide, null, true, null, null, null, null, null, null, new LabelContent(5, "Close sheet"), (Composer) c, 0, 508);
                return content.apply(c, 0);
            }, composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing here can recompose on its own; otherwise the lambda redraws
        // the sheet with the same arguments.
        if (scope != null) {
            scope.updateBlock = new SlotLookupLambda(sheet, density, anchors, x, collapsedSize, content, onStateChange, changed);
        }
    }

    @Override
    public final Object invoke(Object target, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        MainActivity a = this.activity;
        // The state is read once, and every branch below uses this snapshot.
        WalletState s = (WalletState) this.state.getValue();
        String route = (String) target;
        // Keying the group by the route's hash keeps the remembered values of one route from being
        // handed to another.
        composer.startReplaceGroup(route.hashCode());
        PaymentComponents.SectionTitle(route, null, composer, 0);
        switch (route) {
            case "Setup":
                // Setup's first text state starts at 5000 and the second starts empty.
                CardBlock(new WalletCardContent(remember(composer, "5000"), false, remember(composer, ""), s, a), composer);
                break;
            case "Wallet":
                CardBlock(new OfflineCardContent(s.reservedAmount, s.offline, a), composer);
                // The ActionCallable number picks which activity action runs; 8 is the scan used
                // on both Wallet and Receive.
                button(composer, "Send", new ActionCallable(a, 3));
                button(composer, "Receive", new ActionCallable(a, 4));
                Controls.button(new ActionCallable(a, 8), null, false, null, null, null, null, null, null,
                        Widgets.composableLambda(-433181562, new WalletComposable(QrCodeIcon.cached, 3, "Scan a payment"), composer), (Composer) composer, 0, 508);
                button(composer, "Activity", new ActionCallable(a, 5));
                button(composer, "Sync", new ActionCallable(a, 2));
                break;
            case "Send": {
                for (String method : METHODS) {
                    // An option shows as selected while its name equals transferMode's current
                    // value.
                    PaymentComponents.SelectableOption(method, method.equals(a.transferMode.getValue()), () -> {
                        a.transferMode.setValue(method);
                        return UnitValue.INSTANCE;
                    }, composer, 0, 0);
                }
                String method = (String) a.transferMode.getValue();
                // Online and QR skip the link; the three transports add the finder button and the
                // nearby list.
                if (java.util.Arrays.asList(TRANSPORTS).contains(method)) {
                    button(composer, "Find the receiver", () -> {
                        // Kind 1 marks the sending side; Receive passes kind 0 for the same
                        // transports.
                        a.runAction(new PermissionCallback(a, method, 1));
                        return UnitValue.INSTANCE;
                    });
                    a.nearby.render(composer);
                }
                field(composer, a.recipientInput, ContentRenderer.RECEIVE_CODE_HINT);
                button(composer, "Scan receive code", new ActionCallable(a, 1));
                MutableValue amount = remember(composer, "");
                MutableValue note = remember(composer, "");
                field(composer, amount, ContentRenderer.AMOUNT_LABEL);
                field(composer, note, ContentRenderer.NOTE_LABEL);
                // Review payment is disabled while the state is busy; ActivityAction kind 5 gets
                // both the amount and note states.
                PaymentComponents.primaryButton("Review payment", !s.busy, new ActivityAction(a, amount, note, 5), composer, 0, 0);
                // The payment card has its own replace group, so showing or hiding it does not
                // shift the slots that follow.
                composer.startReplaceGroup(-1524012287);
                // The card and Done appear only while an offline payload is set, and the QR also
                // needs a non-blank shown payload.
                if (!Strings.isBlank(a.offlinePayload())) {
                    CardBlock(new CardBlockContent(a, 0), composer);
                    if (!Strings.isBlank((String) a.shownPayload.getValue())) {
                        PaymentComponents.SectionTitle((String) a.payloadTitle.getValue(), null, composer, 0);
                        PaymentComponents.QrCodeImage((String) a.shownPayload.getValue(), 220, composer, 0);
                    }
                    button(composer, "Done", new ActionCallable(a, 0));
                }
                composer.end(false);
                break;
            }
            case "Receive":
                PaymentComponents.QrCodeImage(a.receiveCode(), 220, composer, 0);
                button(composer, "Share code", new ActionCallable(a, 18));
                button(composer, "Scan a payment", new ActionCallable(a, 8));
                MutableValue pasted = remember(composer, "");
                field(composer, pasted, ContentRenderer.OFFLINE_PASTE_HINT);
                // Take payment passes the pasted state and no second state under ActivityAction
                // kind 6.
                button(composer, "Take payment", new ActivityAction(a, pasted, null, 6));
                for (String transport : TRANSPORTS) {
                    // A row is highlighted while it equals selectedTransport; tapping it passes
                    // its transport to PermissionCallback with kind 0.
                    PaymentComponents.InfoRow(transport, null, UiModifier.BASE, transport.equals(a.selectedTransport.getValue()),
                            () -> {
                                a.runAction(new PermissionCallback(a, transport, 0));
                                return UnitValue.INSTANCE;
                            }, composer, 0, 0);
                }
                a.nearby.render(composer);
                button(composer, "Done", new ActionCallable(a, 7));
                break;
            case "Activity":
                button(composer, "Sync now", new ActionCallable(a, 28));
                // Outgoing payments get a card each, while incoming ones are a single line such as
                // "From <name> · formatted amount · status".
                for (OfflinePayment payment : s.outgoing) {
                    CardBlock(new WalletComposable(payment, 0, a), composer);
                }
                for (OfflinePayment payment : s.incoming) {
                    text(composer, "From " + payment.recipient + " \u00b7 " + PaymentComponents.formatAmount(payment.amount) + " \u00b7 " + payment.status);
                }
                button(composer, "Back to wallet", new ActionCallable(a, 10));
                break;
            case "Settings":
                CardBlock(new CardBlockContent(a, 1), composer);
                CardBlock(new CardBlockContent(a, 2), composer);
                // The server field's remembered text starts from the stored server value.
                CardBlock(new WalletScreenContent(s, remember(composer, s.server), a), composer);
                field(composer, a.nameInput, ContentRenderer.YOUR_NAME_LABEL);
                button(composer, "Save name", new ActionCallable(a, 6));
                button(composer, "Update from server", new ActionCallable(a, 27));
                button(composer, "Wallet details", new ActionCallable(a, 29));
                button(composer, "Remove wallet from this phone", new ActionCallable(a, 11));
                break;
            default:
                // Every other route shows this content with an empty remembered text, then one
                // card per reservation.
                CardBlock(new WalletScreenContent(remember(composer, ""), s, a), composer);
                for (Reservation reservation : s.reservations) {
                    CardBlock(new WalletComposable(reservation, 1, a), composer);
                }
        }
        // Closes the group opened with the route's hash, so each branch must leave its own groups
        // balanced for this to match.
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
