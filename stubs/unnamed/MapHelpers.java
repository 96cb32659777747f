// Stand-in: another name of Kotlin's mapOf over pairs (Maps).
package unnamed;

public final class MapHelpers extends Maps {
}
