// Stand-in for a Kotlin no-argument function type that produces a value.
package unnamed;

public interface Producer {
    Object create();
}
