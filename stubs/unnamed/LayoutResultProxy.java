// Stand-in for the UI toolkit's holder of a text field's last text layout.
package unnamed;

public interface LayoutResultProxy {
    TextLayout getLayoutResult();
}
