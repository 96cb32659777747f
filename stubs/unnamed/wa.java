// Stand-in: the UI toolkit's short name of a column's scope, which card content receives.
package unnamed;

public interface wa {
}
