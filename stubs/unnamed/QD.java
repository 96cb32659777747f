// Stand-in: the UI toolkit's short name of its row measure policy.
package unnamed;

public final class QD extends RowPolicy {
}
