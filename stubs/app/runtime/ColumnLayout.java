/** Stand-in (readable name) for androidx.compose.foundation.layout padding helpers, Spacer and FlowRow. */
package app.runtime;

import kotlin.jvm.functions.Function3;
import standin.foundation.Found;
import standin.ui.AnyModifier;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier paddingSymmetric(k0.r modifier, float horizontal, float vertical) {
        return Found.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., maxItemsInEachRow, maxLines) { content } */
    public static void flowRow(k0.r modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Function3 content, Object composer, int changed, int defaults) {
        Found.flowRow(modifier, horizontalArrangement, verticalArrangement, content, composer);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, k0.r modifier) {
        Found.spacer(composer, modifier);
    }

    /** padding(start, top, end, bottom) */
    public static AnyModifier padding(k0.r modifier, float start, float top, float end, float bottom, int defaults) {
        return Found.padding(modifier, start, top, end, bottom);
    }

    /** padding(all) */
    public static AnyModifier paddingAll(k0.r modifier, float all) {
        return Found.padding(modifier, all, all, all, all);
    }
}
