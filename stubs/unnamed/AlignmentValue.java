// Stand-in for a UI toolkit value (AlignmentValue) that the app passes along; it is not honoured here.
package unnamed;

public class AlignmentValue {
}
