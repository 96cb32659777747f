package unnamed;

/**
 * Holds the scanner's observable state; every flag below starts from a fixed default, so a new
 * session never inherits state from an earlier one.
 */
public final class ScanSession {
    public final SoftwareKeyboardController keyboardController;
    public final RestartScope restartScope;
    public LayoutCoordinates layoutCoordinates;
    public final KeyboardActionRunner keyboardActionRunner;
    public UnaryFunction listener;
    public final EditProcessor processor;
    public final MutableValue handleState;
    public final MutableValue minHeight;

    public final MutableValue torchOn;
    public final MutableValue windowEnd;
    public final MutableValue windowStart;
    public final MutableValue lastResult;
    public final MutableValue autoFocus;
    public final MutableValue continuous;
    public final MutableValue vibrate;
    public final MutableValue beep;
    public final MutableValue cameraActive;
    public TextLayoutCache layoutCache;
    public AnnotatedString text;
    public final TextFieldCallback onSuccess;
    public final TextFieldCallback onFailure;
    public final android.graphics.Paint paint;
    public long color;
    public TimeMark pointerTime;
    public boolean ready;

    public ScanSession(TextLayoutCache layoutCache, RestartScope restartScope, SoftwareKeyboardController keyboardController) {
        this.layoutCache = layoutCache;
        this.restartScope = restartScope;
        this.keyboardController = keyboardController;

        AnnotatedString emptyText = AnnotatedString.EMPTY;
        long emptyRange = TextRange.ZERO;

        EditProcessor processor = new EditProcessor(4, false);
        TextFieldValue initialValue = new TextFieldValue(emptyText, emptyRange, null);
        processor.value = initialValue;
        // processor.buffer is built from the same text and range as initialValue, so both views of the
        // processor start in agreement.
        processor.buffer = new EditingBuffer(emptyText, initialValue.selection);
        this.processor = processor;

        // Initialize state flags
        this.torchOn = Util.mutableState(false, Defaults.structuralPolicy);
        this.minHeight = Util.mutableState(new DpValue(0), Defaults.structuralPolicy);
        // Both window bounds start at the same range, TextRange.ZERO.
        this.windowEnd = Util.mutableState(new TextRange(emptyRange), Defaults.structuralPolicy);
        this.windowStart = Util.mutableState(new TextRange(emptyRange), Defaults.structuralPolicy);
        this.lastResult = Util.mutableState(null, Defaults.structuralPolicy);
        this.handleState = Util.mutableState(HandleState.None, Defaults.structuralPolicy);
        this.autoFocus = Util.mutableState(false, Defaults.structuralPolicy);
        this.continuous = Util.mutableState(false, Defaults.structuralPolicy);
        this.vibrate = Util.mutableState(false, Defaults.structuralPolicy);
        this.beep = Util.mutableState(false, Defaults.structuralPolicy);
        this.ready = true;
        this.cameraActive = Util.mutableState(true, Defaults.structuralPolicy);

        // The keyboard action runner is bound to the same keyboard controller the session was given.
        this.keyboardActionRunner = new KeyboardActionRunner(keyboardController);
        this.listener = EmptyCallbacks.UNARY;

        // Callbacks
        this.onSuccess = new TextFieldCallback(this, 5);
        this.onFailure = new TextFieldCallback(this, 4);

        this.paint = new android.graphics.Paint();
        this.color = Colors.UNSPECIFIED;
    }

    public final HandleState getHandleState() {
        return (HandleState) handleState.getValue();
    }

    public final boolean isTorchOn() {
        return (boolean) torchOn.getValue();
    }

    public final LayoutCoordinates getLayoutCoordinates() {
        LayoutCoordinates c = this.layoutCoordinates;
        // Returns the stored coordinates only when they are set and their isAttached() check passes;
        // otherwise callers get null, never coordinates that fail that check.
        return c != null && c.isAttached() ? c : null;
    }

    public final LayoutResultProxy getLastResult() {
        return (LayoutResultProxy) lastResult.getValue();
    }

    /**
     * Each call stores a new TextRange wrapper, so observers of windowEnd see a fresh value.
     */
    public final void setWindowEnd(long range) {
        windowEnd.setValue(new TextRange(range));
    }
    public final void setWindowStart(long range) {
        windowStart.setValue(new TextRange(range));
    }

}
