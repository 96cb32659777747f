/*
 * Invoke hands the activity a job and returns the unit value straight away; the job calls
 * MainActivity.runMulti with selector 1, the activity and the captured reservation.
 */
package unnamed;

import np.nexpay.wallet.MainActivity;

/**
 * Reclaims a reservation's note, long expired and unspent, back to the balance.
 */
public final class ReservationAction implements Action {
    public final MainActivity activity;
    public final Reservation reservation;
    public final int kind;

    public ReservationAction(MainActivity activity, Reservation reservation, int kind) {
        this.activity = activity;
        this.reservation = reservation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The runMulti call lives inside the launched job, so it runs when launchJob runs that job
        // rather than during invoke itself.
        this.activity.launchJob(() -> {
            MainActivity.runMulti(1, this.activity, this.reservation);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
