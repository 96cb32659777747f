/*
 * Exposes one static LocalKey, created from DefaultFactory.HOLDER, and nothing else.
 */
package unnamed;

public abstract class SharedHolder {
    public static final LocalKey LOCAL = new LocalKey(DefaultFactory.HOLDER);
}
