// Stand-in for the UI toolkit's container of an operation's int and object arguments.
package unnamed;

public class Arguments {
    public final int[] ints;
    public final Object[] objects;

    public Arguments(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int argument(int index) {
        return this.ints[index];
    }

    public Object get(int index) {
        return this.objects[index];
    }
}
