// Stand-in: another name of a column's scope.
package unnamed;

public interface CardBlockScope {
}
