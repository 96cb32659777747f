// Stand-in for WorkManager's Room database: a work spec table in an Android SQLite file, with Room's transaction calls.
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import unnamed.LazySqliteOpenHelper;
import unnamed.WorkSpecStore;

public final class WorkDatabase {
    public final LazySqliteOpenHelper openHelper;
    public final WorkSpecStore specStore = new WorkSpecStore(this);

    // A spec's scheduled mark is the time it was handed to a scheduler, -1 until then.
    public WorkDatabase(Context context, String name) {
        openHelper = new LazySqliteOpenHelper(context, name, db -> db.database.execSQL(
                "CREATE TABLE WorkSpec (id TEXT PRIMARY KEY, schedule_requested_at INTEGER NOT NULL DEFAULT -1)"), false, false);
    }

    public SQLiteDatabase writable() {
        return openHelper.openWritableDatabase().database;
    }

    // Room checks here that no coroutine transaction is open; this stand-in never opens one.
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        writable().beginTransaction();
    }

    public void setTransactionSuccessful() {
        writable().setTransactionSuccessful();
    }

    public void endTransaction() {
        writable().endTransaction();
    }

    public WorkSpecStore workSpecDao() {
        return specStore;
    }
}
