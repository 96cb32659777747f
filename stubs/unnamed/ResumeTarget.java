// Stand-in for a coroutine continuation: the target a resumed value is pushed to.
package unnamed;

public interface ResumeTarget {
    void push(Object value);
}
