/** Stand-in for a material list item composable (invented name): listItem(values, state) { content } -> a vertical container around the content. */
package app.runtime;

import android.widget.LinearLayout;

import app.compose.Composer;
import app.compose.MutableState;
import app.content.ContentBlock;
import app.ui3.ListItemData;
import standin.compose.Ui;
import standin.material.Mat;

public final class ListItemKt {
    private ListItemKt() {
    }

    public static void listItem(ListItemData values, MutableState state, ContentBlock content, Composer composer, int changed) {
        LinearLayout box = Ui.startView(composer, ctx -> {
            LinearLayout layout = new LinearLayout(ctx);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, null);
        box.setTag(values);
        Mat.content(composer, null, content);
        Ui.endView(composer);
    }
}
