// Stand-in for the UI toolkit's arrangement of a row's or column's children; not honoured here.
package unnamed;

public class ArrangementSpec {
}
