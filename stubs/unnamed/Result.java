// Stand-in for the UI toolkit's manager of remembered values, which the app only passes along.
package unnamed;

public class Result {
}
