/** Stand-in (readable name) for androidx.compose.foundation.layout padding / size helpers, Spacer, FlowRow and the Column policy. */
package app.layout;

import kotlin.jvm.functions.Function3;
import standin.foundation.AnyPolicy;
import standin.foundation.Found;
import standin.ui.AnyModifier;

public class ColumnLayout {
    protected ColumnLayout() {
    }

    /** padding(start, top, end, bottom) */
    public static AnyModifier padding(k0.r modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is ignored, so every given value applies as passed, unlike Compose's
        // padding$default, where set bits fall back to the default 0.dp.
        return Found.padding(modifier, start, top, end, bottom);
    }

    /** padding(all) */
    public static AnyModifier padding(k0.r modifier, float all) {
        return Found.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier padding(k0.r modifier, float horizontal, float vertical) {
        return Found.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static AnyModifier paddingDefault(k0.r modifier, float start, float top, float end, float bottom, int defaults) {
        return Found.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier paddingSymmetric(k0.r modifier, float horizontal, float vertical, int defaults) {
        return Found.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier paddingSymmetric(k0.r modifier, float horizontal, float vertical) {
        return Found.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static AnyModifier paddingSides(k0.r modifier, float start, float top, float end, float bottom) {
        return Found.padding(modifier, start, top, end, bottom);
    }

    /** padding(all) */
    public static AnyModifier paddingAll(k0.r modifier, float all) {
        return Found.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier withPadding(k0.r modifier, float horizontal, float vertical) {
        return Found.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier withPaddingTop(k0.r modifier, float horizontal, float vertical, int defaults) {
        return Found.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static AnyModifier withPaddingAll(k0.r modifier, float start, float top, float end, float bottom, int defaults) {
        return Found.padding(modifier, start, top, end, bottom);
    }

    /** size(width, height) (sizes are left to the Views) */
    public static AnyModifier size(k0.r modifier, float width, float height) {
        // Width and height are ignored and no size is applied, unlike Compose's size, which
        // constrains the element to them.
        return Found.same(modifier);
    }

    /** Spacer(modifier) */
    public static void Spacer(Object composer, k0.r modifier) {
        Found.spacer(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, k0.r modifier) {
        Found.spacer(composer, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., maxItemsInEachRow, maxLines) { content } */
    public static void flowRow(k0.r modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Function3 content, Object composer, int changed, int defaults) {
        // Overflow, maxItemsInEachRow and maxLines are dropped here, while Compose's FlowRow
        // limits items per row and rows by them.
        Found.flowRow(modifier, horizontalArrangement, verticalArrangement, content, composer);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static AnyPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.column(arrangement, alignment);
    }
}
