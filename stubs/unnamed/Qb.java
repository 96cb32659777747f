// Stand-in: the UI toolkit's short name of its node constructor.
package unnamed;

public interface Qb extends NodeConstructor {
}
