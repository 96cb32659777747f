// Stand-in for the channel a back gesture's progress is sent to.
package unnamed;

public interface ProgressSink {
    void send(float progress);
}
