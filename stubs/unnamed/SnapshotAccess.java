// Stand-in for the UI toolkit's snapshot reads: with no snapshots here, a state's record is its one record.
package unnamed;

public final class SnapshotAccess {
    public static Object readRecord(Object record, Object state) {
        return record;
    }
}
