/*
 * Keeps a creation time, an insertion-ordered map and a CacheStore built from the service scope's
 * context and this object; getCache returns that same store on every call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RequestState implements Provider {
  public final LinkedHashMap entries;
  public final long createdAt;
  public final CacheStore cache;

  public RequestState(ServiceScope serviceScope, long createdAt) {
    this.createdAt = createdAt;
    this.entries = new LinkedHashMap();
    this.cache = new CacheStore(serviceScope.context, this, 3);
  }

  @Override
  public final Store getCache() {
    return this.cache;
  }
}
