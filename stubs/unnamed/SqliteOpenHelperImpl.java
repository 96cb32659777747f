// Stand-in for Room's framework open helper: Android's SQLiteOpenHelper handing creation to the callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SqliteOpenHelperImpl extends SQLiteOpenHelper {
    public final OpenCallback callback;

    public SqliteOpenHelperImpl(Context context, String name, OpenCallback callback) {
        super(context, name, null, 1);
        this.callback = callback;
    }

    public WritableDatabase getDatabase(boolean writable) {
        return new WritableDatabase(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new WritableDatabase(db));
    }

    // There is one schema version, so there is never an upgrade to make.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
