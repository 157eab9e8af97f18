/** Stand-in for androidx.compose.material3.IconKt (invented name): Icon -> a plain ImageView, under each spelling the tree uses. */
package app.ui3;

import app.compose.UiComposer;
import standin.material.Mat;

public final class Icon {
    private Icon() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void render(Object image, String contentDescription, Object modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        Mat.iconCall(composer, image, contentDescription, modifier, tint, defaults);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        render(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object image, String contentDescription, Object modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        render(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        render(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
