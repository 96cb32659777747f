// Stand-in: the UI toolkit's short name of the applier an operation runs on, also made for a keyboard controller.
package unnamed;

public class zQ extends Scope {
    public final SoftwareKeyboardController controller;

    public zQ(SoftwareKeyboardController controller) {
        this.controller = controller;
    }
}
