/**
 * Stand-in helpers behind the Material3 widget names (Text, Icon, buttons, chips, toggles, progress, text fields,
 * menus, dialogs): each widget becomes a plain Android View through standin.compose.Ui.
 */
package standin.material;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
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

    /** Applies a packed TextUnit (type in the high 32 bits: 1 = sp, 2 = em; float bits in the low 32 bits). */
    public static void textSize(TextView view, long size) {
        long type = size >>> 32;
        float value = Float.intBitsToFloat((int) size);
        if (type == 1L && value > 0f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
        } else if (type == 2L && value > 0f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize() * value);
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
        view.setOnCheckedChangeListener(onChange == null ? null : (button, checked) -> {
            button.setChecked(value);
            onChange.invoke(checked);
        });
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
}
