// Stand-in: the UI toolkit's short name for a text delegate.
package unnamed;

public class YK {
}
