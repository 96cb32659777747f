// Stand-in: the UI toolkit's short name of its node setter.
package unnamed;

public final class o2 extends KeySetter {
    public o2(int kind) {
        super(kind);
    }
}
