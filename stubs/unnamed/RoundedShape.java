// Stand-in for a UI toolkit value (RoundedShape) that the app passes along; it is not honoured here.
package unnamed;

public class RoundedShape {
}
