// Stand-in for the UI toolkit's outlined text field: an EditText showing the value, its label as hint.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextFields {
    // Bit 3 of defaults means enabled was not given; edits reach the onValueChange of the last composition.
    public static void outlinedField(String value, UnaryFunction onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, TwoArgFunction label, TwoArgFunction placeholder, Object leadingIcon, Object trailingIcon, TwoArgFunction prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, KeyboardConfig keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Compose draws the label and the placeholder apart; here the label, or else the
        // placeholder, is just the hint.
        String hint = composer.textOf(label != null ? label : placeholder);
        EditText view = (EditText) composer.emit(7, EditText::new);
        if (composer.inserting) {
            view.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                public void afterTextChanged(Editable text) {
                    ((UnaryFunction) view.getTag()).apply(text.toString());
                }
            });
        }
        UiModifier.applyTo(modifier, view, -1);
        view.setTag(onValueChange);
        // Unlike Compose, readOnly, isError, icons, prefix, suffix, keyboard options and line
        // limits are ignored.
        long color = Controls.tint(composer);
        view.setTextColor(Colors.toArgb(color));
        view.setHintTextColor(Colors.toArgb(Colors.withAlpha(0.6F, color)));
        view.setHint(hint);
        view.setEnabled((defaults & 8) != 0 || enabled);
        if (!view.getText().toString().equals(value)) {
            view.setText(value);
        }
        composer.end(true);
    }
}
