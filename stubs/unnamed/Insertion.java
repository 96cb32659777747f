// Stand-in for the UI toolkit's slot table: its slots, the writer last opened on it, and the index an anchor marks.
package unnamed;

import java.util.ArrayList;

public class Insertion {
    public final ArrayList<Object> slots = new ArrayList<>();
    public Session writer;

    public final Session begin() {
        return writer = new Session(this);
    }

    public final int indexOf(Anchor anchor) {
        return anchor.location;
    }
}
