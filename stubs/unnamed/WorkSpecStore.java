// Stand-in for WorkManager's work spec DAO: its database and the shared statement that clears every scheduled mark.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecStore {
    public final WorkDatabase database;
    public final SharedStatement resetStatement;

    public WorkSpecStore(WorkDatabase database) {
        this.database = database;
        this.resetStatement = new SharedStatement(database, "UPDATE WorkSpec SET schedule_requested_at=?", "-1");
    }
}
