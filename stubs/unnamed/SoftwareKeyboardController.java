// Stand-in for the UI toolkit's software keyboard controller.
package unnamed;

public interface SoftwareKeyboardController {
}
