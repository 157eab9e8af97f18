/** Stand-in for a material card composable (invented name): card(shape, border) { content } -> a vertical container around the content. */
package app.cards;

import android.widget.LinearLayout;

import app.compose.Composer;
import app.content.ContentBlock;
import app.modifier.BorderStroke;
import standin.compose.Ui;
import standin.material.Mat;

public final class CardKt {
    private CardKt() {
    }

    public static void card(SurfaceShape shape, BorderStroke border, ContentBlock content, Composer composer, int changed) {
        LinearLayout box = Ui.startView(composer, ctx -> {
            LinearLayout layout = new LinearLayout(ctx);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, null);
        Mat.content(composer, null, content);
        Ui.endView(composer);
    }
}
