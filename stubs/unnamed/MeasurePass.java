// Stand-in for the UI toolkit's lookahead pass delegate, dirty once measured apart from its parent's pass.
package unnamed;

public class MeasurePass {
    public boolean dirty;
}
