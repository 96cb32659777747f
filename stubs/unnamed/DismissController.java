// Stand-in for the material library's dismissible element: its offset animation and its shown state.
package unnamed;

public final class DismissController {
    public final OffsetAnimator animator = new OffsetAnimator();
    public final Shown state = new Shown();

    public static final class Shown {
        public final ObservableState visible = new MutableValue(true);
    }
}
