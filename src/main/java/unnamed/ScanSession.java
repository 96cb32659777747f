package unnamed;

/**
 * Holds the scanner's observable state; every flag below starts from a fixed default, so a new
 * session never inherits state from an earlier one.
 */
public final class ScanSession {
    public final SoftwareKeyboardController scope;
    public final RestartScope repository;
    public LayoutCoordinates activeCamera;
    public final KeyboardActionRunner permissionState;
    public UnaryFunction listener;
    public final EditProcessor hints;
    public final MutableValue scanMode;
    public final MutableValue zoomState;

    public final MutableValue torchOn;
    public final MutableValue windowEnd;
    public final MutableValue windowStart;
    public final MutableValue lastResult;
    public final MutableValue autoFocus;
    public final MutableValue continuous;
    public final MutableValue vibrate;
    public final MutableValue beep;
    public final MutableValue cameraActive;
    public TextLayoutCache mode;
    public AnnotatedString cameraSettings;
    public final TextFieldCallback onSuccess;
    public final TextFieldCallback onFailure;
    public final android.graphics.Paint clock;
    public long frameTime;
    public TimeMark pointerTime;
    public boolean ready;

    public ScanSession(TextLayoutCache mode, RestartScope repository, SoftwareKeyboardController scope) {
        this.mode = mode;
        this.repository = repository;
        this.scope = scope;

        AnnotatedString defaultCamera = AnnotatedString.EMPTY;
        long durationMs = TextRange.ZERO;

        EditProcessor hints = new EditProcessor(4, false);
        TextFieldValue initialValue = new TextFieldValue(defaultCamera, durationMs, null);
        hints.value = initialValue;
        // hints.buffer is built from the same camera and duration as initialValue, so both views of the
        // hints start in agreement.
        hints.buffer = new EditingBuffer(defaultCamera, initialValue.selection);
        this.hints = hints;

        // Initialize state flags
        this.torchOn = Util.mutableState(false, Defaults.structuralPolicy);
        this.zoomState = Util.mutableState(new DpValue(0), Defaults.structuralPolicy);
        // Both window bounds start at the same duration, TextRange.ZERO.
        this.windowEnd = Util.mutableState(new TextRange(durationMs), Defaults.structuralPolicy);
        this.windowStart = Util.mutableState(new TextRange(durationMs), Defaults.structuralPolicy);
        this.lastResult = Util.mutableState(null, Defaults.structuralPolicy);
        this.scanMode = Util.mutableState(HandleState.None, Defaults.structuralPolicy);
        this.autoFocus = Util.mutableState(false, Defaults.structuralPolicy);
        this.continuous = Util.mutableState(false, Defaults.structuralPolicy);
        this.vibrate = Util.mutableState(false, Defaults.structuralPolicy);
        this.beep = Util.mutableState(false, Defaults.structuralPolicy);
        this.ready = true;
        this.cameraActive = Util.mutableState(true, Defaults.structuralPolicy);

        // The permission state is bound to the same scope the session was given.
        this.permissionState = new KeyboardActionRunner(scope);
        this.listener = EmptyCallbacks.UNARY;

        // Callbacks
        this.onSuccess = new TextFieldCallback(this, 5);
        this.onFailure = new TextFieldCallback(this, 4);

        this.clock = new android.graphics.Paint();
        this.frameTime = Colors.UNSPECIFIED;
    }

    public final HandleState getMode() {
        return (HandleState) scanMode.getValue();
    }

    public final boolean isTorchOn() {
        return (boolean) torchOn.getValue();
    }

    public final LayoutCoordinates getActiveCamera() {
        LayoutCoordinates c = this.activeCamera;
        // Returns the stored camera only when it is set and its isAttached() check passes; otherwise
        // callers get null, never a camera that fails that check.
        return c != null && c.isAttached() ? c : null;
    }

    public final LayoutResultProxy getLastResult() {
        return (LayoutResultProxy) lastResult.getValue();
    }

    /**
     * Each call stores a new TextRange wrapper, so observers of windowEnd see a fresh value.
     */
    public final void setWindowEnd(long millis) {
        windowEnd.setValue(new TextRange(millis));
    }
    public final void setWindowStart(long millis) {
        windowStart.setValue(new TextRange(millis));
    }

}
