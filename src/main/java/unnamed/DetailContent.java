/*
 * Draws the payment sheet's detail panel, one text line per entry of the summary's details array
 * in array order, for example the To, Method and Note lines that ActivityAction kind 5 builds.
 */
package unnamed;

/**
 * The sheet's detail panel: one line per detail of the payment.
 */
public final class DetailContent implements TwoArgFunction {
    public final int kind;
    public final WalletSummary summary;

    public DetailContent(int kind, WalletSummary summary) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        for (String line : this.summary.details) {
            Texts.text(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
