// Stand-in: the UI toolkit's short name of its font weights.
package unnamed;

public final class Yk extends TextWeight {
    public static final Yk h = new Yk(600);
    public static final Yk i = new Yk(500);

    public Yk(int weight) {
        super(weight);
    }
}
