package unnamed;

/**
 * A bottom bar item's click: its route goes to the navigation callback.
 */
public final class RouteAction implements Action {
    public final int kind;
    public final String route;
    public final UnaryFunction onNavigate;

    public RouteAction(int kind, String route, UnaryFunction onNavigate) {
        this.kind = kind;
        this.route = route;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        // Returns whatever the navigation callback returns; the click itself does nothing else.
        return this.onNavigate.apply(this.route);
    }
}
