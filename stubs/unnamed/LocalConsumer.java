// Stand-in for the UI toolkit's modifier element that reads modifier locals.
package unnamed;

public class LocalConsumer extends LayoutElement {
}
