// Stand-in: the UI toolkit's short name of a composition local.
package unnamed;

public final class HI extends LocalKey {
    public HI(Producer defaultFactory) {
        super(defaultFactory);
    }
}
