// Stand-in: the UI toolkit's short name of the applier an operation runs on.
package unnamed;

public class zQ extends Scope {
}
