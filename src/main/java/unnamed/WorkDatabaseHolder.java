/*
 * Holds a WorkDatabase. Mode 1 stores it unchecked. Any other mode first passes it to
 * Checks.checkParameterNotNull.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {

  public final WorkDatabase workDatabase;

  public WorkDatabaseHolder(WorkDatabase database, int mode) {
    switch (mode) {
      case 1:
        this.workDatabase = database;
        return;
      default:
        Checks.checkParameterNotNull(database, "workDatabase");
        this.workDatabase = database;
    }
  }
}
