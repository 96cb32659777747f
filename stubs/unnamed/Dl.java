// Stand-in: the UI toolkit's short name of an operation's arguments, reading an object argument as d(...).
package unnamed;

public class Dl extends Arguments {
    public Dl(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public final Object d(int index) {
        return get(index);
    }
}
