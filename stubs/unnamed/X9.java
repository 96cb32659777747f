// Stand-in: the UI toolkit's short name of its graphics helpers.
package unnamed;

public final class X9 {
    public static r3 b() {
        return new r3();
    }
}
