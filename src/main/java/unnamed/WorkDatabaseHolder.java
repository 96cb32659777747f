package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {

  public final WorkDatabase workDatabase;

  public WorkDatabaseHolder(WorkDatabase defaultDatabase, int nestedUriByteCount) {
    // Mode 1 skips the null check, so a null database is stored as given.
    switch (nestedUriByteCount) {
      case 1:
        this.workDatabase = defaultDatabase;
        return;
      default:
        Checks.checkParameterNotNull(defaultDatabase, "workDatabase");
        this.workDatabase = defaultDatabase;
    }
  }
}
