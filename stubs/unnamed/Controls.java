// Stand-in for the UI toolkit's material controls; each becomes an Android view in the host view.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class Controls {
    // The colour text and icons take when given none: what a surface or button provides, else (0) the theme's text colour.
    public static final LocalKey tint = new LocalKey(() -> 0L);

    static long tint(Composer composer) {
        long color = (Long) composer.consume(tint);
        return color != 0 ? color : ((Palette) composer.consume(Theme.colors)).onSurface;
    }

    // A background of the colour in the shape, with the border (its width in dp paired with its colour) when given.
    public static void paint(View view, long color, RoundedShape shape, Object border) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Colors.toArgb(color));
        drawable.setCornerRadius(shape == null ? 0 : UiModifier.px(view, shape.size));
        if (border != null) {
            drawable.setStroke(UiModifier.px(view, (Integer) ((KeyValue) border).first), Colors.toArgb((Long) ((KeyValue) border).second));
        }
        view.setBackground(drawable);
    }

    // Controls stacked in a column keep 4 dp apart above and below.
    static void space(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin += UiModifier.px(view, 4);
        params.bottomMargin += UiModifier.px(view, 4);
    }

    // A pill of the colour around content that takes the content colour.
    static void pill(LinearLayout view, long color, long content, RoundedShape shape, Object border, Composer composer, TriFunction... contents) {
        space(view);
        paint(view, color, shape == null ? new RoundedShape(99) : shape, border);
        view.setGravity(Gravity.CENTER);
        view.setPadding(UiModifier.px(view, 16), UiModifier.px(view, 8), UiModifier.px(view, 16), UiModifier.px(view, 8));
        composer.provide(tint, content, (c, changed) -> {
            for (TriFunction part : contents) {
                part.invoke(RowScopeInstance.INSTANCE, c, 0);
            }
            return UnitValue.INSTANCE;
        });
    }

    // A clickable row holding what its content emits, in the colours given or the theme's primary, dimmed while disabled;
    // bit 2 of defaults means enabled was not given.
    public static void button(Action onClick, UiModifier modifier, boolean enabled, RoundedShape shape, ButtonColors colors,
            Object elevation, Object border, InsetPadding contentPadding, ServiceScope interactions, TriFunction content,
            Composer composer, int changed, int defaults) {
        // Elevation and contentPadding are ignored here, and padding is always 16 by 8 dp, unlike
        // Material's button, which applies both.
        boolean on = (defaults & 4) != 0 || enabled;
        LinearLayout view = (LinearLayout) composer.emit(2, LinearLayout::new);
        UiModifier.applyTo(modifier, view, -2);
        view.setEnabled(on);
        view.setOnClickListener(on ? clicked -> onClick.invoke() : null);
        // A touch reports press and release to the interaction source that observers watch.
        view.setOnTouchListener(interactions == null ? null : (touched, event) -> {
            interactions.emit(event.getActionMasked() == MotionEvent.ACTION_DOWN);
            return false;
        });
        ButtonColors given = colors != null ? colors : ButtonStyle.colors((Palette) composer.consume(Theme.colors));
        pill(view, on ? given.container : given.disabledContainer, on ? given.content : given.disabledContent, shape, border, composer,
                content);
        composer.end(true);
    }

    // A column in the colour, shape and border given, holding what its content emits in a colour readable on it.
    public static void surface(UiModifier modifier, RoundedShape shape, long color, long contentColor, float elevation, Object border,
            TwoArgFunction content, Composer composer, int changed, int defaults) {
        LinearLayout view = (LinearLayout) composer.emit(3, LinearLayout::new);
        view.setOrientation(LinearLayout.VERTICAL);
        UiModifier.applyTo(modifier, view, -1);
        space(view);
        paint(view, color, shape, border);
        int padding = UiModifier.px(view, 12);
        view.setPadding(padding, padding, padding, padding);
        long readable = Color.luminance(Colors.toArgb(color)) < 0.4 ? Palette.DARK.onSurface : Palette.LIGHT.onSurface;
        composer.provide(tint, contentColor != 0 ? contentColor : readable, content);
        composer.end(true);
    }

    // A radio button, checked while selected; without an action it only shows the choice.
    public static void radioButton(boolean selected, Action onClick, UiModifier modifier, boolean enabled, Object colors,
            ServiceScope interactions, Composer composer, int changed, int defaults) {
        // Enabled and colors are ignored, so the radio stays clickable whenever onClick is given,
        // unlike Material's.
        RadioButton view = (RadioButton) composer.emit(6, RadioButton::new);
        UiModifier.applyTo(modifier, view, -2);
        view.setChecked(selected);
        // No frames run here: the check mark shows its new state at once.
        view.jumpDrawablesToCurrentState();
        view.setButtonTintList(ColorStateList.valueOf(Colors.toArgb(((Palette) composer.consume(Theme.colors)).primary)));
        view.setOnClickListener(onClick == null ? null : clicked -> onClick.invoke());
        composer.end(true);
    }

    // A clickable pill marked selected while chosen, in the theme's selected colours then, holding what its contents emit.
    static void toggle(int key, boolean selected, Action onClick, UiModifier modifier, Composer composer, TriFunction... contents) {
        LinearLayout view = (LinearLayout) composer.emit(key, LinearLayout::new);
        UiModifier.applyTo(modifier, view, -2);
        view.setSelected(selected);
        view.setOnClickListener(clicked -> onClick.invoke());
        // A bar item (key 11) stacks its icon over its label.
        view.setOrientation(key == 11 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        Palette palette = (Palette) composer.consume(Theme.colors);
        pill(view, selected ? palette.selected : palette.unselected, selected ? palette.primary : palette.muted, null, null, composer,
                contents);
        composer.end(true);
    }

    /**
     * The modifier comes back as given, where the toolkit's version expands composed modifiers
     * into their nodes.
     */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /**
     * The block is ignored and no semantics are added, unlike the toolkit, which attaches them to
     * the modifier.
     */
    public static UiModifier semantics(UiModifier modifier, SemanticsBlock block) {
        return modifier;
    }
}
