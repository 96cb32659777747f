// Stand-in for the UI toolkit's composition interface that a wrapper implements.
package unnamed;

public interface CompositionWrapper {
    void setContent(ComposableContent content);

    void dispose();
}
