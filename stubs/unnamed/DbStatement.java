// Stand-in for Room's statement wrapper: runs a compiled Android SQLite statement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class DbStatement {
    public final SQLiteStatement statement;

    public DbStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void execute() {
        statement.execute();
    }
}
