// Stand-in for the UI toolkit's source of an animation request.
package unnamed;

public class Source {
}
