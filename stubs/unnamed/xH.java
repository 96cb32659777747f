// Stand-in: the UI toolkit's short name of its slot writer: d() begins an insert, t(...) moves slots in, j() ends it.
package unnamed;

public class xH extends Session {
    public xH(Insertion table) {
        super(table);
    }

    public final void d() {
        commit();
    }

    public final void t(h1 from, int index) {
        insert(from, index);
    }

    public final void j() {
        end();
    }
}
