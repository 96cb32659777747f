/*
 * Singleton key that never matches any lookup, so calling getValue on it always throws
 * IllegalStateException.
 */
package unnamed;

public final class EmptyKey extends KeyBase {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override // unnamed.KeyBase
    public final boolean matches(Lookup lookup) {
        return false;
    }

    @Override // unnamed.KeyBase
    public final Object getValue(Lookup lookup) {
        throw new IllegalStateException("");
    }
}
