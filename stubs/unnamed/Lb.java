// Stand-in: the UI toolkit's short name of its manager of remembered values.
package unnamed;

public class Lb extends Result {
}
