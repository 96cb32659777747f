// Stand-in for the coroutine library's completion handler that a node entry carries; the node only passes it along.
package unnamed;

public class Completer {
}
