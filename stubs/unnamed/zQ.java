// Stand-in: the UI toolkit's short name for the keyboard action runner of a keyboard controller.
package unnamed;

public final class zQ {
    public final VH a;

    public zQ(VH a) {
        this.a = a;
    }
}
