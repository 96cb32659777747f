// Stand-in for the UI toolkit's keyboard action runner, bound to a software keyboard controller.
package unnamed;

public final class KeyboardActionRunner {
    public final SoftwareKeyboardController controller;

    public KeyboardActionRunner(SoftwareKeyboardController controller) {
        this.controller = controller;
    }
}
