// Stand-in for the UI toolkit's slot writer, reduced to the value an operation puts into it.
package unnamed;

public class ResultSink {
    public int value;

    public void put(int value) {
        this.value = value;
    }
}
