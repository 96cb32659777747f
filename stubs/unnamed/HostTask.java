// Stand-in for the UI toolkit's lambda class whose kind picks its body (18: the scheduler's update).
package unnamed;

public class HostTask {
    public final int kind;
    public final Object target;

    public HostTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
