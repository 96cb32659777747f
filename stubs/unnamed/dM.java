// Stand-in: the UI toolkit's short name for a text layout result proxy.
package unnamed;

public class dM {
}
