// Stand-in for the UI toolkit's list of recorded operations with their arguments, run and flushed together.
package unnamed;

import java.util.ArrayList;

public class PaneState {
    public final ArrayList<BaseFixup> operations = new ArrayList<>();
    public final ArrayList<Arguments> arguments = new ArrayList<>();

    public final boolean isEmpty() {
        return operations.isEmpty();
    }

    public final void apply(Scope applier, Session writer, Result remembered) {
        for (int i = 0; i < operations.size(); i++) operations.get(i).execute(arguments.get(i), applier, writer, remembered);
        operations.clear();
        arguments.clear();
    }
}
