// Stand-in: another name of the UI toolkit's compound key hash writer.
package unnamed;

public final class KeyHashes extends CompositeKeys {
}
