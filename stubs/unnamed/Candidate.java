// Stand-in for a UI toolkit type that the app only passes along.
package unnamed;

public class Candidate {
}
