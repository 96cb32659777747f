// Stand-in: Kotlin's Triple under a short name.
package unnamed;

public final class fN {
    public final Object d;
    public final Object e;
    public final Object f;

    public fN(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
