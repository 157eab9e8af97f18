/** Stand-in for the leading icons of foundation's text context menu items (invented name): a platform Drawable or a RemoteAction's Icon, shown in a plain ImageView. */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.widget.ImageView;

import app.compose.Composer;
import standin.compose.Ui;

public final class ServiceBrowser {
    public static final ServiceBrowser INSTANCE = new ServiceBrowser();

    private ServiceBrowser() {
    }

    /** the icon of a text classification (a Drawable) */
    public void drawDrawable(Drawable drawable, Composer composer, int changed) {
        ImageView view = Ui.startView(composer, ImageView::new, null);
        view.setImageDrawable(drawable);
        Ui.endView(composer);
    }

    /** the icon of a RemoteAction */
    public void drawRemoteIcon(Icon icon, Composer composer, int changed) {
        ImageView view = Ui.startView(composer, ImageView::new, null);
        view.setImageIcon(icon);
        Ui.endView(composer);
    }
}
