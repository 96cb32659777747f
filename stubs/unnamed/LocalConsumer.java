// Stand-in for the UI toolkit's modifier element that reads modifier locals and hears when they change.
package unnamed;

public class LocalConsumer extends LayoutElement {
    public void onLocalsUpdated(CompatNode node) {
    }
}
