// Stand-in for Room's wrapper of an open Android SQLite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class WritableDatabase {
    public final SQLiteDatabase database;

    public WritableDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
