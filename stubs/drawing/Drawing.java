/** Stand-in for BackgroundKt / ImageKt (readable name): background sets the View colour; Image shows the bitmap in an ImageView. */
package drawing;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class Drawing {
    /** background(color, shape) */
    public static AnyModifier background(k0.r modifier, long color, Object shape) {
        return Mods.act(modifier, view -> view.setBackgroundColor(standin.ui.ColorOps.toArgb(color)));
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha ...) */
    public static void image(graphics.ImageHolder bitmap, String contentDescription, k0.r modifier, Object alignment,
            float alpha, Object composer, int changed, int defaults) {
        android.widget.ImageView view = standin.compose.Ui.startView(composer, android.widget.ImageView::new, modifier);
        view.setImageBitmap(bitmap == null ? null : bitmap.bitmap);
        view.setContentDescription(contentDescription);
        standin.compose.Ui.endView(composer);
    }

    private Drawing() {
    }
}
