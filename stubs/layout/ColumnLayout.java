/** Stand-in (readable name) for androidx.compose.foundation.layout padding helpers, Spacer and FlowRow. */
package layout;

import kotlin.jvm.functions.Function3;
import standin.foundation.Found;
import standin.ui.AnyModifier;

public final class ColumnLayout extends app.layout.ColumnLayout {
    private ColumnLayout() {
    }

    /** padding(all) */
    public static AnyModifier pad(k0.r modifier, float all) {
        return Found.padding(modifier, all, all, all, all);
    }

    /** windowInsetsPadding(insets) (sizes are left to the Views) */
    public static AnyModifier windowInsetsPadding(k0.r modifier, Object insets) {
        return Found.same(modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., maxItemsInEachRow, maxLines) { content } */
    public static void column(k0.r modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Function3 content, Object composer, int changed, int defaults) {
        Found.flowRow(modifier, horizontalArrangement, verticalArrangement, content, composer);
    }
}
