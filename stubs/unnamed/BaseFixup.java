// Stand-in for the UI toolkit's recorded operation, run on an applier and a slot writer.
package unnamed;

public abstract class BaseFixup {
    // The counts of int and object arguments and Kotlin's mask of defaulted ones; the arguments come when it runs.
    public BaseFixup(int ints, int objects, int defaults) {
    }

    public abstract void execute(Arguments arguments, Scope applier, Session writer, Result remembered);

    public String getSlotName(int slot) {
        return "ObjectParameter(" + slot + ")";
    }
}
