// Stand-in for Room's shared statement: one compiled statement lent to one user at a time, a fresh one to any other.
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase;

public final class SharedStatement {
    public final WorkDatabase database;
    public final String sql;
    public final String[] args;
    public DbStatement shared;
    public boolean lent;

    public SharedStatement(WorkDatabase database, String sql, String... args) {
        this.database = database;
        this.sql = sql;
        this.args = args;
    }

    /**
     * Unlike Room's, acquire skips the main-thread check and binds fixed args itself.
     */
    public synchronized DbStatement acquire() {
        if (lent) {
            return compile();
        }
        lent = true;
        if (shared == null) {
            shared = compile();
        }
        return shared;
    }

    public synchronized void release(DbStatement statement) {
        if (statement == shared) {
            lent = false;
        }
    }

    private DbStatement compile() {
        SQLiteStatement statement = database.writable().compileStatement(sql);
        statement.bindAllArgsAsStrings(args);
        return new DbStatement(statement);
    }
}
