/*
 * Composes the wallet-creation card body: two headline texts, an amount field and, unless isLocal
 * is set, a server field with a hint, followed by a create button and a note. The field listeners
 * and the create action are kept in the composer's remembered slots and are rebuilt only when
 * their inputs change. The button is enabled only when the wallet is not busy and both the amount
 * and server values are non-blank.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import np.nexpay.wallet.MainActivity;

public final class WalletCardContent implements TriFunction {
    public final ValueState amount;
    public final boolean isLocal;
    public final ValueState server;
    public final WalletState wallet;
    public final MainActivity activity;

    public WalletCardContent(final ValueState amount, final boolean isLocal, final ValueState server, final WalletState wallet, final MainActivity activity) {
        this.amount = amount;
        this.isLocal = isLocal;
        this.server = server;
        this.wallet = wallet;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changedObject) {
        final CardScope cardScope = (CardScope)scope;
        final Composer composer = (Composer)composerObject;
        int flags = ((Number)changedObject).intValue();
        Objects.checkNotNullParameter(cardScope, "$this$CardBlock");
        // Nothing changed since the last composition: skip the card body
        if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TextHelper.text("Start with Rs 5,000.", null, 0L, Dimensions.dp(22), null, TextStyles.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            TextHelper.text("Rs 5,000", null, 0L, Dimensions.dp(30), null, TextStyles.headlineWeight, null, Dimensions.dp(-1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130902);
            final String amountText = (String)this.amount.getValue();
            // The same radius of 16 builds the shape of both text fields.
            final float radius = 16;
            final PaddingValues shape = PaddingDefaults.all(radius);
            final FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
            // Each remembered value sits in its own replace group with a fixed key, so its slot
            // lines up across recompositions; every startReplaceGroup here is closed by endGroup
            // before the next group opens.
            composer.startReplaceGroup(21599325);
            final boolean amountChanged = composer.changed(this.amount);
            Object amountListener = composer.rememberedValue();
            // A new listener is built only when amount changed or nothing has been stored yet (the
            // EMPTY marker); otherwise the stored instance is reused on every pass.
            if (amountChanged || amountListener == Markers.EMPTY) {
                amountListener = new ObjectConstructor(this.amount, 6);
                composer.updateRememberedValue(amountListener);
            }
            final ValueChange onAmountChange = (ValueChange)amountListener;
            composer.endGroup(false);
            TextFieldHelper.textField(amountText, onAmountChange, fillWidth, false, false, null, TextDefaults.amountLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 1573248, 12582912, 0, 6160312);
            // This group is opened and closed even when isLocal skips its body, so the group
            // sequence is the same in both branches.
            composer.startReplaceGroup(21604542);
            if (!this.isLocal) {
                final String serverText = (String)this.server.getValue();
                final OffsetTransform offsetTransform = new OffsetTransform(5, 123);
                final PaddingValues serverShape = PaddingDefaults.all(radius);
                composer.startReplaceGroup(21605855);
                final boolean serverChanged = composer.changed(this.server);
                Object serverListener = composer.rememberedValue();
                if (serverChanged || serverListener == Markers.EMPTY) {
                    serverListener = new ObjectConstructor(this.server, 7);
                    composer.updateRememberedValue(serverListener);
                }
                final ValueChange onServerChange = (ValueChange)serverListener;
                composer.endGroup(false);
                TextFieldHelper.textField(serverText, onServerChange, fillWidth, false, false, null, TextDefaults.serverLabel, TextDefaults.serverPlaceholder, null, null, null, null, null, false, null, offsetTransform, null, true, 0, 0, null, serverShape, null, composer, 14156160, 12779520, 0, 6127416);
                final long hintSize = Dimensions.dp(14);
                final long hintColor = ((ThemeValues)composer.consume(LocalContent.theme)).mutedColor;
                TextHelper.text("Use the same server on both phones. Localhost isn't public.", null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endGroup(false);
            // The server value is checked even when isLocal hides the server field, so a blank
            // server also disables the button in local mode.
            final boolean enabled = !this.wallet.busy && !Strings.isBlank((String)this.amount.getValue()) && !Strings.isBlank((String)this.server.getValue());
            composer.startReplaceGroup(21623126);
            final MainActivity activity = this.activity;
            final ValueState amount = this.amount;
            final ValueState server = this.server;
            // The non-short-circuit | makes all three change checks run on every pass; with ||,
            // later checks would be skipped once an earlier one returned true.
            final boolean changed = composer.changedInstance(activity) | composer.changed(server) | composer.changed(amount);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Markers.EMPTY) {
                // The action captures activity, server and amount, so a change to any of them
                // yields a new instance, and otherwise the stored one is reused.
                remembered = new ActivityAction(activity, server, amount, 1);
                composer.updateRememberedValue(remembered);
            }
            final Action onCreate = (Action)remembered;
            composer.endGroup(false);
            Buttons.primary("Create my Velora wallet", enabled, onCreate, composer, 6, 0);
            final long noteSize = Dimensions.dp(14);
            final long noteColor = ((ThemeValues)composer.consume(LocalContent.theme)).mutedColor;
            TextHelper.text("No bank account. No cash-out. Demo balance only.", null, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
