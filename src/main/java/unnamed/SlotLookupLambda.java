package unnamed;

public final class SlotLookupLambda extends FunctionBase implements TwoArgFunction {
  public final ScreenModel mNode;
  public final DensitySpec density;
  public final CoordinateSpec layoutCoordinates;
  public final int x;
  public final int collapsedSize;
  public final SlotContent slots;
  public final StateCallback stateChangesOnly;
  public final int m;

  public SlotLookupLambda(ScreenModel mNode, DensitySpec tasks, CoordinateSpec localExceptionHelper,
      int check,
      int width,
      SlotContent applySchemaListener,
      StateCallback mCheckProvider, int earliestError) {
    super(2);
    this.mNode = mNode;
    this.density = tasks;
    this.layoutCoordinates = localExceptionHelper;
    this.x = check;
    this.collapsedSize = width;
    this.slots = applySchemaListener;
    this.stateChangesOnly = mCheckProvider;
    this.m = earliestError;
  }

  /**
   * The second argument is unboxed but its value is ignored; it must still be a Number or the cast
   * throws.
   */
  @Override
  public final Object apply(Object obj, Object layoutDirectionOut) {
    UiComposer composer = (UiComposer) obj;
    ((Number) layoutDirectionOut).intValue();
    // m | 1 forces the lowest bit on before updateFlags, whatever flags were captured.
    ScreenContent.render(this.mNode, this.density, this.layoutCoordinates, this.x, this.collapsedSize, this.slots, this.stateChangesOnly, composer, Positions.updateFlags(this.m | 1));
    return UnitValue.INSTANCE;
  }
}
