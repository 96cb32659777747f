// Stand-in for a cache store bound to an Android context and the provider it serves; kind picks which store it is.
package unnamed;

import android.content.Context;

public class CacheStore extends Store {
    public final Context context;
    public final Provider provider;
    public final int kind;

    public CacheStore(Context context, Provider provider, int kind) {
        this.context = context;
        this.provider = provider;
        this.kind = kind;
    }
}
