package unnamed;

/**
 * Holds the scanner's observable state; every flag below starts from a fixed default, so a new
 * session never inherits state from an earlier one.
 */
public final class ScanSession {
    public final VH scope;
    public final SB repository;
    public xp activeCamera;
    public final zQ permissionState;
    public sl listener;
    public final Dn hints;
    public final Oy scanMode;
    public final Oy zoomState;

    public final Oy torchOn;
    public final Oy windowEnd;
    public final Oy windowStart;
    public final Oy lastResult;
    public final Oy autoFocus;
    public final Oy continuous;
    public final Oy vibrate;
    public final Oy beep;
    public final Oy cameraActive;
    public YK mode;
    public b5 cameraSettings;
    public final qd onSuccess;
    public final qd onFailure;
    public final r3 clock;
    public long frameTime;
    public XL pointerTime;
    public boolean ready;

    public ScanSession(YK mode, SB repository, VH scope) {
        this.mode = mode;
        this.repository = repository;
        this.scope = scope;

        b5 defaultCamera = c5.a;
        long durationMs = jM.b;

        Dn hints = new Dn(4, false);
        OL initialValue = new OL(defaultCamera, durationMs, null);
        hints.b = initialValue;
        // hints.c is built from the same camera and duration as initialValue, so both views of the
        // hints start in agreement.
        hints.c = new Lh(defaultCamera, initialValue.b);
        this.hints = hints;

        // Initialize state flags
        this.torchOn = ap.Y(false, X0.U);
        this.zoomState = ap.Y(new Cg(0), X0.U);
        // Both window bounds start at the same duration, jM.b.
        this.windowEnd = ap.Y(new jM(durationMs), X0.U);
        this.windowStart = ap.Y(new jM(durationMs), X0.U);
        this.lastResult = ap.Y(null, X0.U);
        this.scanMode = ap.Y(mm.None, X0.U);
        this.autoFocus = ap.Y(false, X0.U);
        this.continuous = ap.Y(false, X0.U);
        this.vibrate = ap.Y(false, X0.U);
        this.beep = ap.Y(false, X0.U);
        this.ready = true;
        this.cameraActive = ap.Y(true, X0.U);

        // The permission state is bound to the same scope the session was given.
        this.permissionState = new zQ(scope);
        this.listener = vi.r;

        // Callbacks
        this.onSuccess = new qd(this, 5);
        this.onFailure = new qd(this, 4);

        this.clock = X9.b();
        this.frameTime = da.g;
    }

    public final mm getMode() {
        return (mm) scanMode.getValue();
    }

    public final boolean isTorchOn() {
        return (boolean) torchOn.getValue();
    }

    public final xp getActiveCamera() {
        xp c = this.activeCamera;
        // Returns the stored camera only when it is set and its t() check passes; otherwise
        // callers get null, never a camera that fails that check.
        return c != null && c.t() ? c : null;
    }

    public final dM getLastResult() {
        return (dM) lastResult.getValue();
    }

    /**
     * Each call stores a new jM wrapper, so observers of windowEnd see a fresh value.
     */
    public final void setWindowEnd(long millis) {
        windowEnd.setValue(new jM(millis));
    }
    public final void setWindowStart(long millis) {
        windowStart.setValue(new jM(millis));
    }

}
