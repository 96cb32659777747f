// Stand-in for the UI toolkit's element type that declares no members of its own.
package unnamed;

public interface Element {
}
