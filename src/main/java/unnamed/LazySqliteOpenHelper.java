/*
 * Wraps a SQLite open helper that is built only on first use through a lazy value, so constructing
 * this object opens nothing. Opening a writable database forces the helper into existence. Close
 * and write-ahead logging changes reach the helper only if it already exists. The requested
 * logging flag is recorded in writeAheadLogging in every case.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class LazySqliteOpenHelper implements OpenHelper {
    public boolean writeAheadLogging;
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean configFlag;
    public final boolean extraFlag;
    public final LazyValue helper;

    public LazySqliteOpenHelper(Context context, String name, OpenCallback callback, boolean configFlag, boolean extraFlag) {
        Objects.checkNotNull(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.configFlag = configFlag;
        this.extraFlag = extraFlag;
        // This instance is handed to the thunk, and no helper is built until helper.getValue() is
        // first called.
        this.helper = KeyBase.lazyOf(new LambdaThunk(10, this));
    }

    @Override // unnamed.OpenHelper
    public final void close() {
        // While the helper is still uninitialized, close does nothing, so it never builds a helper
        // just to close it.
        if (helper.state != Sentinel.UNINITIALIZED) {
            ((SqliteOpenHelperImpl) helper.getValue()).close();
        }
    }

    @Override // unnamed.OpenHelper
    public final WritableDatabase openWritableDatabase() {
        return ((SqliteOpenHelperImpl) helper.getValue()).getDatabase(true);
    }

    @Override // unnamed.OpenHelper
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // As with close, the flag is pushed to the helper only if it already exists; otherwise it
        // is only stored below.
        if (helper.state != Sentinel.UNINITIALIZED) {
            SQLiteOpenHelper openHelper = (SqliteOpenHelperImpl) helper.getValue();
            Objects.checkNotNull(openHelper, "sQLiteOpenHelper");
            openHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // Stored even when no helper exists yet, so the last requested value is always kept here.
        writeAheadLogging = enabled;
    }
}
