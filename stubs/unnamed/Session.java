// Stand-in for the UI toolkit's slot writer on a table; an insert moves a slot over from another table.
package unnamed;

public class Session {
    public final Insertion table;
    public int inserting;
    public boolean closed;
    public boolean closedNormally;

    public Session(Insertion table) {
        this.table = table;
    }

    // Begins an insert.
    public final void commit() {
        inserting++;
    }

    public final void insert(Insertion from, int index) {
        table.slots.add(from.slots.remove(index));
    }

    public final void end() {
        inserting--;
    }

    public final void finish(boolean normally) {
        closed = true;
        closedNormally = normally;
    }
}
