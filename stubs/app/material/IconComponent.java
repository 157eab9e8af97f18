/** Stand-in for androidx.compose.material3.IconKt (invented name): Icon -> a plain ImageView. */
package app.material;

import app.compose.UiComposer;
import standin.material.Mat;

public final class IconComponent {
    private IconComponent() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void draw(Object image, String contentDescription, Object modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        Mat.iconCall(composer, image, contentDescription, modifier, tint, defaults);
    }
}
