/**
 * Stand-in for merged androidx.compose.material3 widgets (minified name): Button / TextButton, IconButton,
 * HorizontalDivider and AlertDialog -> clickable containers, a plain View and a Dialog while composed.
 */
package T;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import standin.compose.Ui;
import standin.material.Mat;

public final class N1_2 {
    private N1_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content: RowScope.() -> Unit) */
    public static void g(Function0 onClick, k0.r modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, W.q_2 composer, int changed, int defaults) {
        Mat.buttonCall(composer, onClick, modifier, enabled, content, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void d(Function0 onClick, k0.r modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, W.q_2 composer, int changed, int defaults) {
        Mat.iconButtonCall(composer, onClick, modifier, enabled, content, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void c(k0.r modifier, float thickness, long color, W.q_2 composer, int changed, int defaults) {
        Mat.divider(composer, Mat.isDefault(defaults, 0) ? null : modifier, Mat.isDefault(defaults, 2) ? 0L : color);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): a Dialog while composed.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, k0.r modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, W.q_2 composer,
            int changed, int defaults) {
        Ui.startDialog(composer, onDismissRequest);
        Ui.startView(composer, ctx -> {
            LinearLayout layout = new LinearLayout(ctx);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, modifier);
        Mat.content(composer, title);
        Mat.content(composer, text);
        Ui.startView(composer, ctx -> new LinearLayout(ctx), null);
        Mat.content(composer, dismissButton);
        Mat.content(composer, confirmButton);
        Ui.endView(composer);
        Ui.endView(composer);
        Ui.endDialog(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) with every argument given. */
    public static void b(I2.a_2 onClick, k0.r modifier, boolean enabled, Object shape, t_2 colors, Object elevation,
            Object contentPadding, Object content, W.q_2 composer, int changed) {
        Mat.buttonCall(composer, onClick, modifier, enabled, content, 0);
    }
}
