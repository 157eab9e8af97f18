/**
 * Stand-in helpers behind the Material3 widget names (Text, Icon, buttons, chips, toggles, progress, text fields,
 * menus, dialogs): each widget becomes a plain Android View through standin.compose.Ui.
 */
package standin.material;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.compose.Ui;

public final class Mat {
    private Mat() {
    }

    /** Color.Unspecified / a default-filled 0 colour: nothing to set. */
    public static boolean hasColor(long color) {
        return color != 0L && (color & 0x3FL) == 0L;
    }

    /** An sRGB Compose Color (ARGB in the high 32 bits) as an Android colour int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Whether bit `index` of a default mask is set (the parameter takes its default). */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** Applies a packed TextUnit (type in the high 32 bits: 1 = sp, 2 = em of the 14 sp body size; float bits in the low 32 bits). */
    public static void textSize(TextView view, long size) {
        long type = size >>> 32;
        float value = Float.intBitsToFloat((int) size);
        if (type == 1L && value > 0f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
        } else if (type == 2L && value > 0f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f * value);
        }
    }

    /** Text(...): a TextView configured from the arguments; the style's values fill what is not given. */
    public static TextView text(Object composer, String text, Object modifier, long color, long fontSize,
            Object fontWeight, Object fontFamily, int maxLines, boolean ellipsize, Object style) {
        TextView view = Ui.startView(composer, TextView::new, modifier);
        view.setText(text);
        V0.N_2 textStyle = style instanceof V0.N_2 ? (V0.N_2) style : null;
        if (!hasColor(color) && textStyle != null) {
            color = textStyle.a;
        }
        if (hasColor(color)) {
            view.setTextColor(argb(color));
        }
        if ((fontSize >>> 32) == 0L && textStyle != null) {
            fontSize = textStyle.b;
        }
        textSize(view, fontSize);
        if (fontWeight == null && textStyle != null) {
            fontWeight = textStyle.c;
        }
        Typeface face = fontFamily instanceof Z0.m_2 ? ((Z0.m_2) fontFamily).typeface() : Typeface.DEFAULT;
        boolean bold = fontWeight instanceof Z0.k_2 && ((Z0.k_2) fontWeight).a >= 600;
        view.setTypeface(face, bold ? Typeface.BOLD : Typeface.NORMAL);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
        Ui.endView(composer);
        return view;
    }

    /** A material icon (a placeholder vector carrying only its name and 24 dp size). */
    public static x0.f_2 vector(String name) {
        return new x0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Icon(...): a plain ImageView standing for the vector, with its description and tint. */
    public static ImageView icon(Object composer, Object image, String contentDescription, Object modifier, long tint) {
        ImageView view = Ui.startView(composer, ImageView::new, modifier);
        view.setContentDescription(contentDescription);
        view.setTag(image);
        if (hasColor(tint)) {
            view.setColorFilter(argb(tint));
        } else {
            view.clearColorFilter();
        }
        Ui.endView(composer);
        return view;
    }

    /** A clickable horizontal container (Button kinds, IconButton, chips, menu items) around its content. */
    public static LinearLayout clickable(Object composer, Object modifier, Function0 onClick, boolean enabled,
            Object rowScope, Object content) {
        LinearLayout box = Ui.startView(composer, ctx -> {
            LinearLayout layout = new LinearLayout(ctx);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        }, modifier);
        box.setEnabled(enabled);
        box.setClickable(enabled);
        box.setOnClickListener(onClick == null ? null : v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        if (rowScope == null) {
            content(composer, content);
        } else {
            content(composer, rowScope, content);
        }
        Ui.endView(composer);
        return box;
    }

    /** Calls a composable slot taking a scope: Function3 (scope, composer, changed); a plain Function2 also works. */
    public static void content(Object composer, Object scope, Object content) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Calls a composable slot without scope: Function2 (composer, changed); an Object[] calls each slot in turn. */
    public static void content(Object composer, Object content) {
        if (content instanceof Object[]) {
            for (Object slot : (Object[]) content) {
                content(composer, slot);
            }
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        }
    }

    /** Checkbox / RadioButton / Switch: the Android widget showing the value; onChange (may be null) gets !value. */
    public static <V extends CompoundButton> V toggle(Object composer, java.util.function.Function<Context, V> create,
            Object modifier, boolean value, Function1 onChange, boolean enabled) {
        V view = Ui.startView(composer, create, modifier);
        view.setOnCheckedChangeListener(null);
        view.setChecked(value);
        view.setEnabled(enabled);
        view.setClickable(onChange != null);
        view.setFocusable(onChange != null);
        view.setOnCheckedChangeListener(onChange == null ? null : (button, checked) -> onChange.invoke(checked));
        Ui.endView(composer);
        return view;
    }

    /** CircularProgressIndicator / LinearProgressIndicator: a ProgressBar; progress null = indeterminate. */
    public static ProgressBar progress(Object composer, Object modifier, Function0 progress) {
        ProgressBar bar = Ui.startView(composer, ProgressBar::new, modifier);
        if (progress == null) {
            bar.setIndeterminate(true);
        } else {
            Object value = progress.invoke();
            bar.setIndeterminate(false);
            bar.setMax(1000);
            bar.setProgress(value instanceof Number ? Math.round(((Number) value).floatValue() * 1000f) : 0);
        }
        Ui.endView(composer);
        return bar;
    }

    /** HorizontalDivider: a plain thin View. */
    public static View divider(Object composer, Object modifier, long color) {
        View line = Ui.startView(composer, View::new, modifier);
        line.setMinimumHeight(1);
        if (hasColor(color)) {
            line.setBackgroundColor(argb(color));
        }
        Ui.endView(composer);
        return line;
    }

    // ---- the widget calls, with their default masks (shared by every name of the widget) ----

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style); the default mask counts the original 18 parameters.
     */
    public static TextView textCall(Object composer, String text, Object modifier, long color, long fontSize,
            Object fontWeight, Object fontFamily, int overflow, int maxLines, Object style, int defaults) {
        if (isDefault(defaults, 14)) {
            maxLines = Integer.MAX_VALUE;
        }
        if (isDefault(defaults, 17) || style == null) {
            style = ((T.S2_2) ((standin.compose.ComposerCore) composer).consume(T.T2_2.a)).j;
        }
        boolean ellipsis = !isDefault(defaults, 12) && overflow == 2;
        return text(composer, text, isDefault(defaults, 1) ? null : modifier, color, fontSize, fontWeight, fontFamily,
                maxLines, ellipsis, style);
    }

    /** Icon(image, contentDescription, modifier, tint) */
    public static ImageView iconCall(Object composer, Object image, String contentDescription, Object modifier,
            long tint, int defaults) {
        return icon(composer, image, contentDescription, isDefault(defaults, 2) ? null : modifier,
                isDefault(defaults, 3) ? 0L : tint);
    }

    /** Button / TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content: RowScope.() -> Unit) */
    public static LinearLayout buttonCall(Object composer, Function0 onClick, Object modifier, boolean enabled,
            Object content, int defaults) {
        return clickable(composer, isDefault(defaults, 1) ? null : modifier, onClick, isDefault(defaults, 2) || enabled,
                u.t0_2.a, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static LinearLayout iconButtonCall(Object composer, Function0 onClick, Object modifier, boolean enabled,
            Object content, int defaults) {
        return clickable(composer, isDefault(defaults, 1) ? null : modifier, onClick, isDefault(defaults, 2) || enabled,
                null, content);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, ..) */
    public static LinearLayout chipCall(Object composer, boolean selected, Function0 onClick, Object label,
            Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, int defaults) {
        LinearLayout chip = clickable(composer, isDefault(defaults, 3) ? null : modifier, onClick,
                isDefault(defaults, 4) || enabled, null, new Object[] {leadingIcon, label, trailingIcon});
        chip.setSelected(selected);
        return chip;
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ..) */
    public static LinearLayout menuItemCall(Object composer, Object text, Function0 onClick, Object modifier,
            Object leadingIcon, boolean enabled, int defaults) {
        return clickable(composer, isDefault(defaults, 2) ? null : modifier, onClick, isDefault(defaults, 5) || enabled,
                null, new Object[] {leadingIcon, text});
    }

    /**
     * OutlinedTextField / TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
     * supportingText, keyboardOptions, keyboardActions, singleLine, ..): a column of the label, the EditText wired to
     * onValueChange (with the placeholder above it while empty) and the trailing slots; the default mask counts the
     * original 23 parameters.
     */
    public static EditText textFieldCall(Object composer, String value, Function1 onValueChange, Object modifier,
            boolean enabled, Object label, Object placeholder, Object trailingIcon, Object supportingText,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int defaults) {
        boolean isEnabled = isDefault(defaults, 3) || enabled;
        boolean isSingleLine = !isDefault(defaults, 17) && singleLine;
        Ui.startView(composer, ctx -> {
            LinearLayout layout = new LinearLayout(ctx);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, isDefault(defaults, 2) ? null : modifier);
        content(composer, label);
        if (value == null || value.isEmpty()) {
            content(composer, placeholder);
        }
        EditText edit = Ui.startView(composer, EditText::new, null);
        Ui.bindText(edit, value, onValueChange);
        edit.setEnabled(isEnabled);
        C.n0_2 options = keyboardOptions instanceof C.n0_2 ? (C.n0_2) keyboardOptions : null;
        int inputType = options == null ? InputType.TYPE_CLASS_TEXT : options.inputType();
        if (!isSingleLine) {
            inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        edit.setInputType(inputType);
        edit.setImeOptions(options == null ? 0 : options.imeOptions());
        C.m0_2 actions = keyboardActions instanceof C.m0_2 ? (C.m0_2) keyboardActions : null;
        edit.setOnEditorActionListener(actions == null ? null : (v, actionId, event) -> actions.perform(actionId));
        Ui.endView(composer);
        content(composer, trailingIcon);
        content(composer, supportingText);
        Ui.endView(composer);
        return edit;
    }
}
