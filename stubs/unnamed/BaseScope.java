// Stand-in for the UI toolkit's base layout scope, which declares no members here.
package unnamed;

public interface BaseScope {
}
