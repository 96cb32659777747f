// Stand-in for WorkManager's enqueue step: writes a chain's work specs, parents first, and tells whether any wait for a scheduler.
package unnamed;

import android.database.DatabaseUtils;

import androidx.work.impl.WorkDatabase;

public final class ContinuationEnqueuer {
    // A spec already stored is kept as it is, as WorkManager's insert ignores a conflict.
    public static void insert(WorkDatabase database, WorkChain chain) {
        for (WorkChain parent : chain.parents) {
            insert(database, parent);
        }
        for (String id : chain.ids) {
            database.writable().execSQL("INSERT OR IGNORE INTO WorkSpec (id) VALUES (?)", new Object[] {id});
        }
    }

    public static boolean process(WorkChain chain) {
        return DatabaseUtils.queryNumEntries(chain.runtime.database.writable(), "WorkSpec",
                "schedule_requested_at=?", new String[] {"-1"}) > 0;
    }
}
