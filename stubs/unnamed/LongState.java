// Stand-in for the UI toolkit's long state: its one record, and a write of a new value schedules a recomposition.
package unnamed;

public final class LongState {
    public final LongRecord record = new LongRecord();

    public LongState(long value) {
        this.record.value = value;
    }

    public void setValue(long value) {
        if (this.record.value != value) {
            this.record.value = value;
            CompositionHandle.invalidateAll();
        }
    }
}
