// Stand-in for the UI toolkit's vertical alignment; not honoured here.
package unnamed;

public class VerticalAlignment {
}
