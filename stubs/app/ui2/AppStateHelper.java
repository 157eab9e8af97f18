/** Stand-in for small library composables of merged lambdas (invented name): drawStyle = a text context menu item's icon from a drawable resource, tinted; drawContent = a themed composable of a case no caller builds (shows nothing headless). */
package app.ui2;

import android.widget.ImageView;

import app.compose.Composer;
import app.functions.ClickCallback;
import app.style.ThemeConfig;
import app.text.TextConfig;
import standin.compose.Ui;
import standin.material.Mat;

public final class AppStateHelper {
    private AppStateHelper() {
    }

    /** Icon(painterResource(iconRes), tint = color) */
    public static void drawStyle(int iconRes, long color, Composer composer, int changed) {
        ImageView view = Ui.startView(composer, ImageView::new, null);
        view.setImageResource(iconRes);
        if (Mat.hasColor(color)) {
            view.setColorFilter(Mat.argb(color));
        } else {
            view.clearColorFilter();
        }
        Ui.endView(composer);
    }

    /** a themed composable (theme, text, onClick) that no merged-lambda caller builds; nothing is shown */
    public static void drawContent(ThemeConfig theme, TextConfig text, ClickCallback onClick, Composer composer, int changed) {
    }
}
