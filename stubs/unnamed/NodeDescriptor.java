// Stand-in for the coroutine library's node descriptor; PlainDescriptor is the default one.
package unnamed;

public class NodeDescriptor {
}
