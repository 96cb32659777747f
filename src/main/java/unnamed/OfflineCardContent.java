package unnamed;

import androidx.compose.foundation.layout.FillElement;

import np.nexpay.wallet.MainActivity;

public final class OfflineCardContent implements Lambda3 {
    public final long reservedAmount;
    public final WalletBalance balance;
    public final MainActivity activity;

    public OfflineCardContent(long value, WalletBalance value2, MainActivity value3) {
        super();
        this.reservedAmount = value;
        this.balance = value2;
        this.activity = value3;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        CardBlockScope cardScope = (CardBlockScope) value;
        UiComposer composer2 = (UiComposer) value2;
        int changed = ((Number) value3).intValue();
        Helpers.checkParameter(cardScope, "$this$CardBlock");
        // Bit 0x10 set with bit 0x01 clear means no argument changed, so when the composer is
        // skipping the whole card body is reused and nothing below runs.
        if ((changed & 0x11) == 16 && composer2.isSkipping()) {
            composer2.skipGroup();
        } else {
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            ArrangementSpec start = Arrangements.start;
            SpacedArrangement spacing = new SpacedArrangement(12);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Row of icon and text column, centred vertically with 12 units between children.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(spacing, centerVertically, composer2, 54);
            // The key hash, local map and materialized modifier are read before startNode so they
            // describe this position and can be written onto the node created or reused next.
            int cursorPosition = composer2.keyHash;
            LocalMap currentCompositionLocalMap = composer2.localMap();
            UiModifier modifierN = Widgets.materialize(composer2, modifier);
            UiNodeType.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer2.startNode();
            // A new node is created only while inserting; otherwise the existing node at this slot
            // is reused and only changed properties are rewritten.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeUtil.update(composer2, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocal = UiNodeOps.setLocalMap;
            ComposeUtil.update(composer2, setCompositionLocal, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written on insert or when the stored slot differs, so an unchanged
            // node is not rewritten on every recomposition.
            if (composer2.inserting || !Helpers.areEqual(composer2.nextSlot(), cursorPosition)) {
                KeyHashes.apply(cursorPosition, composer2, cursorPosition, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeUtil.update(composer2, setModifier, modifierN);
            // Build the WifiOff icon once and cache it.
            VectorImage imageVector = IconCache.wifiOff;
            // The vector is built on the first call only and kept in IconCache, so later
            // compositions reuse the same image instead of rebuilding the paths.
            if (imageVector == null) {
                // A 24 by 24 viewport at 24 by 24 size, so path coordinates map one to one onto
                // icon units.
                VectorBuilder builder2 = new VectorBuilder("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathWriter pathBuilder2 = new PathWriter(0);
                pathBuilder2.moveTo(21.0F, 11.0F);
                pathBuilder2.lineBy(2.0F, -2.0F);
                pathBuilder2.curveBy(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F);
                pathBuilder2.lineBy(2.58F, 2.58F);
                pathBuilder2.curveBy(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F);
                pathBuilder2.close();
                pathBuilder2.moveTo(19.0F, 13.0F);
                pathBuilder2.curveBy(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F);
                pathBuilder2.lineBy(3.02F, 3.02F);
                pathBuilder2.lineBy(0.7F, -0.69F);
                pathBuilder2.close();
                pathBuilder2.moveTo(9.0F, 17.0F);
                pathBuilder2.lineBy(3.0F, 3.0F);
                pathBuilder2.lineBy(3.0F, -3.0F);
                pathBuilder2.curveBy(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                pathBuilder2.close();
                pathBuilder2.moveTo(3.41F, 1.64F);
                pathBuilder2.lineTo(2.0F, 3.05F);
                pathBuilder2.lineTo(5.05F, 6.1F);
                pathBuilder2.curveTo(3.59F, 6.83F, 2.22F, 7.79F, 1.0F, 9.0F);
                pathBuilder2.lineBy(2.0F, 2.0F);
                pathBuilder2.curveBy(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F);
                pathBuilder2.lineBy(2.24F, 2.24F);
                pathBuilder2.curveTo(7.79F, 10.89F, 6.27F, 11.74F, 5.0F, 13.0F);
                pathBuilder2.lineBy(2.0F, 2.0F);
                pathBuilder2.curveBy(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F);
                pathBuilder2.lineBy(7.08F, 7.08F);
                pathBuilder2.lineBy(1.41F, -1.41F);
                pathBuilder2.lineTo(3.41F, 1.64F);
                pathBuilder2.close();
                VectorBuilder.addPath(builder2, pathBuilder2.nodes, fill);
                imageVector = IconCache.wifiOff = builder2.build();
            }
            // No content description is passed, so the icon carries no text of its own; the labels
            // beside it describe the card.
            IconView.icon(imageVector, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 24), 0L, composer2, 432, 8);
            // Nested column for title and status text inside the row; it must be closed before the
            // amount row starts.
            ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(Arrangements.top, composer2, 0);
            int i14 = composer2.keyHash;
            LocalMap vzVar4 = composer2.localMap();
            UiModifier vt4 = Widgets.materialize(composer2, modifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUtil.update(composer2, setMeasurePolicy, measurePolicy);
            ComposeUtil.update(composer2, setCompositionLocal, vzVar4);
            if (composer2.inserting || !Helpers.areEqual(composer2.nextSlot(), i14)) {
                KeyHashes.apply(i14, composer2, i14, setCompositeKeyHash);
            }
            ComposeUtil.update(composer2, setModifier, vt4);
            long titleSize = ComposeUtil.sp(18);
            TextWeight emphasized = TextWeight.EMPHASIZED;
            Label.text("Offline pocket", null, 0L, titleSize, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    199686, 0, 131030);
            long l2 = this.reservedAmount;
            // Any positive reservation selects the reserved message; zero or a negative amount
            // shows the prompt to prepare.
            String str = l2 > 0L ? "Reserved for offline exchange." : "Prepare before you lose signal.";
            long bodySize = ComposeUtil.sp(14);
            LocalKey id = Theme.localColors;
            Label.text(str, null, ((Palette) composer2.consume(id)).muted, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    3072, 0, 131058);
            // The received line is wrapped in its own group because it appears or disappears with
            // the balance, keeping slot positions of later content stable.
            composer2.startGroup(18166252);
            long l6 = this.balance.offlineReceived;
            // Only a positive offline-received amount adds the extra line; zero adds nothing to
            // the group.
            if (l6 > 0L) {
                String formatAmount2 = PaymentComponents.formatAmount(l6) + " received offline \u2014 usable now, settles on sync.";
                long receivedSize = ComposeUtil.sp(14);
                Label.text(formatAmount2, null, ((Palette) composer2.consume(id)).muted, receivedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer2, 3072, 0, 131058);
            }
            // Closes the conditional group, then the column node, then the icon row node, in the
            // reverse of their opening order.
            composer2.end(false);
            composer2.end(true);
            composer2.end(true);
            // The second row fills the width so spaceBetween pushes the amount to the start and
            // the button to the end.
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
            RowPolicy measurePolicy3 = RowLayouts.rowPolicy(Arrangements.spaceBetween, centerVertically, composer2, 54);
            int i20 = composer2.keyHash;
            LocalMap vzVar5 = composer2.localMap();
            UiModifier vt6 = Widgets.materialize(composer2, fillWidth);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUtil.update(composer2, setMeasurePolicy, measurePolicy3);
            ComposeUtil.update(composer2, setCompositionLocal, vzVar5);
            if (composer2.inserting || !Helpers.areEqual(composer2.nextSlot(), i20)) {
                KeyHashes.apply(i20, composer2, i20, setCompositeKeyHash);
            }
            ComposeUtil.update(composer2, setModifier, vt6);
            Label.text(PaymentComponents.formatAmount(l2), null, 0L, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0,
                    131038);
            composer2.startGroup(1666046554);
            MainActivity mainActivity = this.activity;
            // The click callback is remembered in a slot and rebuilt only when the activity
            // instance changes or the slot is still empty, so recomposition does not allocate a
            // new callback each time.
            boolean activityChanged = composer2.changed(mainActivity);
            Object obj11 = composer2.nextSlot();
            if (activityChanged || obj11 == SlotMarker.EMPTY) {
                obj11 = new ActivityCallback(mainActivity, 17);
                composer2.updateValue(obj11);
            }
            Action onClick = (Action) obj11;
            composer2.end(false);
            Widgets.button(onClick, null, false, null, null, null, null, null, null, SharedContent.buttonContent, composer2, 805306368, 510);
            // Closes the amount row node.
            composer2.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
