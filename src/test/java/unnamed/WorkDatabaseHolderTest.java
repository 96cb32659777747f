/*
 * Checks that WorkDatabaseHolder keeps a null database in mode 1, throws NullPointerException for
 * null in mode 0, and keeps the same database instance it was given.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.work.impl.WorkDatabase;

import org.junit.Test;

public class WorkDatabaseHolderTest {
    @Test
    public void modeOneKeepsNullAndOtherModesCheckIt() {
        assertNull(new WorkDatabaseHolder(null, 1).workDatabase);
        assertThrows(NullPointerException.class, () -> new WorkDatabaseHolder(null, 0));
        WorkDatabase database = new WorkDatabase(null, "w.db");
        assertSame(database, new WorkDatabaseHolder(database, 0).workDatabase);
    }
}
