// Stand-in: the UI toolkit's short name of its recorded operation, run as a(...), its argument slots named by c(...).
package unnamed;

public abstract class Fx extends BaseFixup {
    public Fx(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void a(Dl arguments, zQ applier, xH writer, Lb remembered);

    @Override
    public final void execute(Arguments arguments, Scope applier, Session writer, Result remembered) {
        a((Dl) arguments, (zQ) applier, (xH) writer, (Lb) remembered);
    }

    public String c(int slot) {
        return super.getSlotName(slot);
    }

    @Override
    public final String getSlotName(int slot) {
        return c(slot);
    }
}
