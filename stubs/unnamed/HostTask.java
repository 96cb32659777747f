// Stand-in for the UI toolkit's lambda class whose kind picks its body (18: the scheduler's update).
package unnamed;

import java.util.HashSet;

public class HostTask implements Action {
    public final int kind;
    public final Object target;

    public HostTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // 18: each consumer below a provider the scheduler recorded hears that its locals changed.
    @Override
    public Object invoke() {
        switch (kind) {
            case 18: {
                UpdateScheduler scheduler = (UpdateScheduler) target;
                scheduler.scheduled = false;
                HashSet found = new HashSet();
                while (scheduler.nodeStack.isNotEmpty()) {
                    CompatNode node = (CompatNode) scheduler.nodeStack.removeAt(0);
                    LocalKey key = (LocalKey) scheduler.keyStack.removeAt(0);
                    if (node.attached) UpdateScheduler.visitSubtreeIf(node, key, found);
                }
                for (Object consumer : found) ((LocalConsumer) ((CompatNode) consumer).element).onLocalsUpdated((CompatNode) consumer);
            }
        }
        return UnitValue.INSTANCE;
    }
}
