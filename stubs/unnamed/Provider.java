// Stand-in for a holder that provides a cache store.
package unnamed;

public interface Provider {
    Store getCache();
}
