// Stand-in for the UI toolkit's handle of a slot precomposed while detached: nothing was composed, so it holds nothing.
package unnamed;

public class NoOpHandle {
}
