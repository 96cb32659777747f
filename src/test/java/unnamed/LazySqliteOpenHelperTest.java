/*
 * Robolectric tests of a helper that puts off making its inner open helper until a database is
 * first opened. Its state stays Sentinel.UNINITIALIZED until then, and a close before that creates
 * no file. A write-ahead logging choice made early is held in a field and applied once the
 * database exists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LazySqliteOpenHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each test uses its own file name because all of them share the app's database directory; the
     * callback creates table t.
     */
    private LazySqliteOpenHelper helper(String name) {
        return new LazySqliteOpenHelper(context, name, db -> db.database.execSQL("CREATE TABLE t (v TEXT)"), false, false);
    }

    @Test
    public void firstUseMakesTheFileAndAWriteReadsBack() {
        LazySqliteOpenHelper helper = helper("a.db");
        assertSame(Sentinel.UNINITIALIZED, helper.helper.state);
        SQLiteDatabase db = helper.openWritableDatabase().database;
        Object created = helper.helper.state;
        db.execSQL("INSERT INTO t VALUES (?)", new Object[] {"x"});
        // A second open keeps the same underlying state, so the row written through the first
        // handle is read back.
        assertEquals("x", DatabaseUtils.stringForQuery(helper.openWritableDatabase().database, "SELECT v FROM t", null));
        assertSame(created, helper.helper.state);
        assertTrue(context.getDatabasePath("a.db").isFile());
        helper.close();
    }

    @Test
    public void closeBeforeUseCreatesNothingAndAfterUseCloses() {
        LazySqliteOpenHelper helper = helper("b.db");
        helper.close();
        // Closing first leaves the helper uninitialized and creates no database file.
        assertSame(Sentinel.UNINITIALIZED, helper.helper.state);
        assertFalse(context.getDatabasePath("b.db").exists());
        SQLiteDatabase db = helper.openWritableDatabase().database;
        helper.close();
        // After use, close shuts the database that was opened.
        assertFalse(db.isOpen());
    }

    @Test
    public void writeAheadLoggingIsRecordedBeforeCreationAndAppliedAfter() {
        LazySqliteOpenHelper helper = helper("c.db");
        helper.setWriteAheadLoggingEnabled(true);
        assertSame(Sentinel.UNINITIALIZED, helper.helper.state);
        assertTrue(helper.openWritableDatabase().database.isWriteAheadLoggingEnabled());
        helper.setWriteAheadLoggingEnabled(false);
        // A change made after creation updates both the recorded field and the open database.
        assertFalse(helper.writeAheadLogging);
        assertFalse(helper.openWritableDatabase().database.isWriteAheadLoggingEnabled());
        helper.close();
    }
}
