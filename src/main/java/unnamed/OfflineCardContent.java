/*
 * Emits the body of an offline card through a composer: a row with a Wi-Fi-off icon and a column
 * of title, status and an optional received-offline line, then a full-width row with the reserved
 * amount and a button. Each layout opens with startNode and closes with end(true), and each
 * startGroup closes with end(false). These calls must stay balanced and in this order, or the
 * composer's slots no longer line up between runs.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import np.nexpay.wallet.MainActivity;

public final class OfflineCardContent implements Lambda3 {
    public final long reservedAmount;
    public final WalletBalance balance;
    public final MainActivity activity;

    public OfflineCardContent(long reservedAmount, WalletBalance balance, MainActivity activity) {
        super();
        this.reservedAmount = reservedAmount;
        this.balance = balance;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        CardBlockScope cardScope = (CardBlockScope) scope;
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Helpers.checkParameter(cardScope, "$this$CardBlock");
        // When the tested bits of the changed mask equal 16 and the composer is skipping, the
        // earlier output is kept and nothing is emitted.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            SpacedArrangement spacing = new SpacedArrangement(12);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The first row spaces its children 12 apart and centres them vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.keyHash;
            LocalMap rowLocals = composer.localMap();
            UiModifier rowModifier = Widgets.materialize(composer, modifier);
            UiNodeType.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            // On first composition a new node is created; on later runs the existing node at this
            // position is reused and only updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeUtil.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocal = UiNodeOps.setLocalMap;
            ComposeUtil.update(composer, setCompositionLocal, rowLocals);
            NodeSetter setCompositeKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written when the node is new or the stored slot differs from the
            // current hash.
            if (composer.inserting || !Helpers.areEqual(composer.nextSlot(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeUtil.update(composer, setModifier, rowModifier);
            // Build the WifiOff icon once and cache it.
            VectorImage imageVector = IconCache.wifiOff;
            // The vector lives in a static cache, so it is built at most once per cache reset and
            // every later card reuses it.
            if (imageVector == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathWriter path = new PathWriter(0);
                path.moveTo(21.0F, 11.0F);
                path.lineBy(2.0F, -2.0F);
                path.curveBy(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F);
                path.lineBy(2.58F, 2.58F);
                path.curveBy(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F);
                path.close();
                path.moveTo(19.0F, 13.0F);
                path.curveBy(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F);
                path.lineBy(3.02F, 3.02F);
                path.lineBy(0.7F, -0.69F);
                path.close();
                path.moveTo(9.0F, 17.0F);
                path.lineBy(3.0F, 3.0F);
                path.lineBy(3.0F, -3.0F);
                path.curveBy(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                path.close();
                path.moveTo(3.41F, 1.64F);
                path.lineTo(2.0F, 3.05F);
                path.lineTo(5.05F, 6.1F);
                path.curveTo(3.59F, 6.83F, 2.22F, 7.79F, 1.0F, 9.0F);
                path.lineBy(2.0F, 2.0F);
                path.curveBy(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F);
                path.lineBy(2.24F, 2.24F);
                path.curveTo(7.79F, 10.89F, 6.27F, 11.74F, 5.0F, 13.0F);
                path.lineBy(2.0F, 2.0F);
                path.curveBy(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F);
                path.lineBy(7.08F, 7.08F);
                path.lineBy(1.41F, -1.41F);
                path.lineTo(3.41F, 1.64F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                imageVector = IconCache.wifiOff = builder.build();
            }
            // The icon is 24 square with a null content description.
            IconView.icon(imageVector, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 24), 0L, composer, 432, 8);
            // The column stacks title and status lines from the top, inside the first row beside
            // the icon.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, composer, 0);
            int columnKeyHash = composer.keyHash;
            LocalMap columnLocals = composer.localMap();
            UiModifier columnModifier = Widgets.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.update(composer, setMeasurePolicy, columnPolicy);
            ComposeUtil.update(composer, setCompositionLocal, columnLocals);
            if (composer.inserting || !Helpers.areEqual(composer.nextSlot(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUtil.update(composer, setModifier, columnModifier);
            long titleSize = ComposeUtil.sp(18);
            TextWeight emphasized = TextWeight.EMPHASIZED;
            Label.text("Offline pocket", null, 0L, titleSize, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131030);
            long reserved = this.reservedAmount;
            // A reserved amount of 500 gives the reserved message; 0 or any negative amount gives
            // the prepare message.
            String status = reserved > 0L ? "Reserved for offline exchange." : "Prepare before you lose signal.";
            long bodySize = ComposeUtil.sp(14);
            LocalKey colors = Theme.localColors;
            Label.text(status, null, ((Palette) composer.consume(colors)).muted, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            // The conditional line sits in its own group so the slots that follow keep the same
            // positions whether or not it is shown.
            composer.startGroup(18166252);
            long received = this.balance.offlineReceived;
            // The line appears only for a positive offline-received balance; zero hides it.
            if (received > 0L) {
                String receivedLine = PaymentComponents.formatAmount(received) + " received offline \u2014 usable now, settles on sync.";
                long receivedSize = ComposeUtil.sp(14);
                Label.text(receivedLine, null, ((Palette) composer.consume(colors)).muted, receivedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            // Closes, in order, the group opened for the received line, the column node and the
            // first row node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The second row fills the width and places the amount and the button apart, both
            // centred vertically.
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
            RowPolicy amountPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int amountKeyHash = composer.keyHash;
            LocalMap amountLocals = composer.localMap();
            UiModifier amountModifier = Widgets.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.update(composer, setMeasurePolicy, amountPolicy);
            ComposeUtil.update(composer, setCompositionLocal, amountLocals);
            if (composer.inserting || !Helpers.areEqual(composer.nextSlot(), amountKeyHash)) {
                KeyHashes.apply(amountKeyHash, composer, amountKeyHash, setCompositeKeyHash);
            }
            ComposeUtil.update(composer, setModifier, amountModifier);
            // The amount shown is the reservedAmount field, formatted the same way as the received
            // line.
            Label.text(PaymentComponents.formatAmount(reserved), null, 0L, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131038);
            composer.startGroup(1666046554);
            MainActivity mainActivity = this.activity;
            // The click callback is rebuilt only when the activity differs from the last run or
            // the slot is still empty; otherwise the stored ActivityCallback is reused.
            boolean activityChanged = composer.changed(mainActivity);
            Object remembered = composer.nextSlot();
            if (activityChanged || remembered == SlotMarker.EMPTY) {
                remembered = new ActivityCallback(mainActivity, 17);
                composer.updateValue(remembered);
            }
            Action onClick = (Action) remembered;
            // Closes the group that holds the remembered callback.
            composer.end(false);
            Widgets.button(onClick, null, false, null, null, null, null, null, null, SharedContent.buttonContent, composer, 805306368, 510);
            // Closes the amount row node opened above.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
