// Stand-in for the enum that the Tagged annotation takes its value from.
package unnamed;

public enum Tag {
}
