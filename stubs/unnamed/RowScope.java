// Stand-in for the UI toolkit's row scope, which button and navigation item content receives.
package unnamed;

public interface RowScope {
}
