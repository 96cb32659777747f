// Stand-in for the UI toolkit's boxed time mark.
package unnamed;

public class TimeMark {
}
