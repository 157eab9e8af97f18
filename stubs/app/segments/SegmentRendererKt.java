/** Stand-in for material3's segmented button composables (invented name): the row and one item become horizontal containers. */
package app.segments;

import android.widget.LinearLayout;

import app.compose.Composer;
import app.content.ContentBlock;
import app.functions.ValueCallback;
import app.modifier.UiModifier;
import standin.compose.Ui;
import standin.material.Mat;

public final class SegmentRendererKt {
    private SegmentRendererKt() {
    }

    /** the row of segments (modifier, state, onChange); its items are composed by their own calls */
    public static void segmentRow(UiModifier modifier, SegmentState state, ValueCallback onChange, Composer composer, int changed, int defaults) {
        LinearLayout row = Ui.startView(composer, ctx -> {
            LinearLayout layout = new LinearLayout(ctx);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        }, modifier);
        row.setTag(state);
        Ui.endView(composer);
    }

    /** one segment: its content in a horizontal container */
    public static void segmentItem(SegmentState state, UiModifier modifier, ContentBlock content, Composer composer, int changed) {
        LinearLayout item = Ui.startView(composer, ctx -> {
            LinearLayout layout = new LinearLayout(ctx);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        }, modifier);
        Mat.content(composer, null, content);
        Ui.endView(composer);
    }
}
