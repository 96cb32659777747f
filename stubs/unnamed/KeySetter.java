// Stand-in: another name of the UI toolkit's node setter.
package unnamed;

public class KeySetter extends NodeSetter {
    public KeySetter(int kind) {
        super(kind);
    }
}
