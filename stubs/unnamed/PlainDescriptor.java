// Stand-in for the coroutine library's default node descriptor.
package unnamed;

public class PlainDescriptor extends NodeDescriptor {
}
