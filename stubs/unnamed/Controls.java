// Stand-in for the UI toolkit's material controls; each becomes an Android view in the host view.
package unnamed;

import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class Controls {
    // A clickable row holding what its content emits; bit 2 of defaults means enabled was not given.
    public static void button(Action onClick, UiModifier modifier, boolean enabled, RoundedShape shape, ButtonColors colors,
            Object elevation, Object border, InsetPadding contentPadding, ServiceScope interactions, TriFunction content,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        LinearLayout view = (LinearLayout) composer.emit(2, LinearLayout::new);
        view.setEnabled(on);
        view.setOnClickListener(on ? clicked -> onClick.invoke() : null);
        // A touch reports press and release to the interaction source that observers watch.
        view.setOnTouchListener(interactions == null ? null : (touched, event) -> {
            interactions.emit(event.getActionMasked() == MotionEvent.ACTION_DOWN);
            return false;
        });
        content.invoke(SD.a, composer, 0);
        composer.end(true);
    }

    // A column that holds what its content emits.
    public static void surface(UiModifier modifier, RoundedShape shape, long color, long contentColor, float elevation, Object border,
            TwoArgFunction content, Composer composer, int changed, int defaults) {
        composer.emit(3, LinearLayout::new);
        ((LinearLayout) composer.node()).setOrientation(LinearLayout.VERTICAL);
        content.apply(composer, 0);
        composer.end(true);
    }

    // A radio button, checked while selected; without an action it only shows the choice.
    public static void radioButton(boolean selected, Action onClick, UiModifier modifier, boolean enabled, Object colors,
            ServiceScope interactions, Composer composer, int changed, int defaults) {
        RadioButton view = (RadioButton) composer.emit(6, RadioButton::new);
        view.setChecked(selected);
        view.setOnClickListener(onClick == null ? null : clicked -> onClick.invoke());
        composer.end(true);
    }

    // A clickable row marked selected while chosen, holding what its contents emit.
    static void toggle(int key, boolean selected, Action onClick, Composer composer, TriFunction... contents) {
        LinearLayout view = (LinearLayout) composer.emit(key, LinearLayout::new);
        view.setSelected(selected);
        view.setOnClickListener(clicked -> onClick.invoke());
        for (TriFunction content : contents) {
            content.invoke(SD.a, composer, 0);
        }
        composer.end(true);
    }

    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier semantics(UiModifier modifier, SemanticsBlock block) {
        return modifier;
    }
}
