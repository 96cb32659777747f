package unnamed;

/**
 * A two-argument function that replays one ScreenContent.render call. It uses the eight values
 * captured at construction and takes the composer that apply receives.
 */
public final class SlotLookupLambda extends FunctionBase implements TwoArgFunction {
  public final ScreenModel sheet;
  public final DensitySpec density;
  public final CoordinateSpec anchors;
  public final int x;
  public final int collapsedSize;
  public final SlotContent content;
  public final StateCallback onStateChange;
  public final int changed;

  public SlotLookupLambda(ScreenModel sheet, DensitySpec density, CoordinateSpec anchors,
      int x,
      int collapsedSize,
      SlotContent content,
      StateCallback onStateChange, int changed) {
    super(2);
    this.sheet = sheet;
    this.density = density;
    this.anchors = anchors;
    this.x = x;
    this.collapsedSize = collapsedSize;
    this.content = content;
    this.onStateChange = onStateChange;
    this.changed = changed;
  }

  @Override
  public final Object apply(Object composerObject, Object changedObject) {
    // The second argument must be a Number, or the cast fails. Its value is not passed on, and
    // render always gets flags built from the captured changed.
    UiComposer composer = (UiComposer) composerObject;
    ((Number) changedObject).intValue();
    // changed | 1 forces the lowest bit on before updateFlags, whatever flags were captured.
    ScreenContent.render(this.sheet, this.density, this.anchors, this.x, this.collapsedSize, this.content, this.onStateChange, composer, Positions.updateFlags(this.changed | 1));
    return UnitValue.INSTANCE;
  }
}
