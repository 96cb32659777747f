package unnamed;

/**
 * A bottom bar item's click: its route goes to the navigation callback.
 */
public final class RouteAction implements ql {
    public final int kind;
    public final String route;
    public final sl onNavigate;

    public RouteAction(int kind, String route, sl onNavigate) {
        this.kind = kind;
        this.route = route;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        return this.onNavigate.g(this.route);
    }
}
