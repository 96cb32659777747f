// Stand-in: Kotlin's Pair under a short name.
package unnamed;

public final class By {
    public final Object d;
    public final Object e;

    public By(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
