// Stand-in: another name of the UI toolkit's outlined text field.
package unnamed;

public final class TextFieldHelper extends TextFields {
    public static void textField(String value, UnaryFunction onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, TwoArgFunction label, TwoArgFunction placeholder, Object leadingIcon, Object trailingIcon, TwoArgFunction prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, KeyboardConfig keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
