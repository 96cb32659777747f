// Stand-in for the text library's listener of link clicks.
package unnamed;

public interface LinkInteractionListener {
}
