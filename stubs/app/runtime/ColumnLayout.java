/** Stand-in (readable name) for androidx.compose.foundation.layout padding helpers, Spacer and FlowRow. */
package app.runtime;

import kotlin.jvm.functions.Function3;
import standin.foundation.Found;

public final class ColumnLayout extends app.layout.ColumnLayout {
    private ColumnLayout() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., maxItemsInEachRow, maxLines) { content } */
    public static void flowRow(k0.r modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Function3 content, Object composer, int changed, int defaults) {
        Found.flowRow(modifier, horizontalArrangement, verticalArrangement, content, composer);
    }
}
