/**
 * Stand-in (minified name) for foundation.layout helpers merged into one class: Spacer, Box, FlowRow, padding and
 * offset modifiers. Padding is applied to the View; offsets are accepted and ignored.
 */
package u;

import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import standin.compose.Ui;
import standin.layout.Layouts;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier) */
    public static void h(Object composer, k0.r modifier) {
        Ui.startView(composer, View::new, modifier);
        Ui.endView(composer);
    }

    /** Box(modifier, contentAlignment) { content } */
    public static void a(k0.r modifier, k0.j_2 contentAlignment, Function3 content, Object composer, int changed) {
        FrameLayout box = Ui.startView(composer, FrameLayout::new, modifier);
        box.setForegroundGravity(contentAlignment.gravity());
        content.invoke(q_2.b, composer, 0);
        Ui.endView(composer);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., maxItemsInEachRow, maxLines) { content } */
    public static void b(k0.r modifier, e_2 horizontalArrangement, g_2 verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Function3 content, Object composer, int changed, int defaults) {
        standin.layout.FlowLayout flow = Ui.startView(composer, standin.layout.FlowLayout::new,
                modifier == null ? k0.o_2.a : modifier);
        flow.spacingDp = horizontalArrangement == null ? 0f : horizontalArrangement.spacing();
        content.invoke(M_2.INSTANCE, composer, 0);
        Ui.endView(composer);
    }

    /** padding(horizontal, vertical) */
    public static k0.r A(k0.r modifier, float horizontal, float vertical, int defaults) {
        return z(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static k0.r C(k0.r modifier, float start, float top, float end, float bottom, int defaults) {
        return Layouts.padding(modifier, start, top, end, bottom);
    }

    /** padding(all) */
    public static k0.r y(k0.r modifier, float all) {
        return Layouts.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static k0.r z(k0.r modifier, float horizontal, float vertical) {
        return Layouts.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(paddingValues) */
    public static k0.r x(k0.r modifier, k0_2 padding) {
        return Layouts.padding(modifier, padding.start(), padding.top(), padding.end(), padding.bottom());
    }

    /** offset(y) */
    public static k0.r v(k0.r modifier, float y) {
        return modifier;
    }

    /** offset { } */
    public static k0.r H(k0.r modifier, Function1 offset) {
        return modifier;
    }

    /** wrapContentSize / aspect (layout only) */
    public static k0.r j(k0.r modifier) {
        return modifier;
    }

    /** PaddingValues(horizontal, vertical); bit 1 of mask: horizontal left out, bit 2: vertical left out (0 dp) */
    public static m0_2 e(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new m0_2(h, 0f, h, 0f);
    }
}
