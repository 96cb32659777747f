// Stand-in for WorkManager's work continuation: the ids of a chain's work and the chains it waits on.
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class WorkChain {
    public final WorkRuntime runtime;
    public final List<String> ids;
    public final List<WorkChain> parents;

    public WorkChain(WorkRuntime runtime, List<String> ids, List<WorkChain> parents) {
        this.runtime = runtime;
        this.ids = ids;
        this.parents = parents;
    }

    public static HashSet<String> prerequisitesOf(WorkChain chain) {
        HashSet<String> ids = new HashSet<>();
        // Null parents throw here, while WorkManager's version gives an empty set.
        for (WorkChain parent : chain.parents) {
            ids.addAll(parent.ids);
        }
        return ids;
    }

    @Override
    public String toString() {
        return "WorkChain" + ids;
    }
}
