// Stand-in for the text library's base of link annotations.
package unnamed;

public abstract class LinkAnnotation {
}
