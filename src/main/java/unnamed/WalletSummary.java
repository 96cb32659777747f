package unnamed;

/**
 * A payment waiting on the confirmation sheet: its title, the balance it is paid from, the lines
 * of detail and the task that pays it.
 */
public final class WalletSummary {
    public final String title;
    public final long balance;
    public final String[] details;
    public final PaymentTask task;

    /**
     * Details are kept as the same array, so later changes by the caller show here.
     */
    public WalletSummary(String title, long balance, String[] details, PaymentTask task) {
        this.title = title;
        this.balance = balance;
        this.details = details;
        this.task = task;
    }
}
