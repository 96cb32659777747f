// Stand-in: a UI toolkit short name for a value type with no members of its own (the empty marker, arrangements).
package unnamed;

public interface xN {
}
