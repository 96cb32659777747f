// Stand-in: a second name for the three-argument function type, the same type as TriFunction.
package unnamed;

public interface Lambda3 extends TriFunction {
}
