// Stand-in for the UI toolkit's mark of a modifier node that reads composition locals.
package unnamed;

public interface LocalConsumerNode {
}
