// Stand-in: the UI toolkit's short name of its column measure policy.
package unnamed;

public final class va extends ColumnPolicy {
}
