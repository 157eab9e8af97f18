/** Stand-in for the lazy layout entry points (minified name): LazyLayout, pinnable items, semantics and scroll modifiers. */
package y;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.Ui;

public final class m_2 {
    private m_2() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList) { content }: the content as is */
    public static void b(Object key, int index, J_2 pinnedItemList, Function2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a ScrollView-wrapped vertical LinearLayout
     * holding every item. The stand-in item provider (a Function0, app.settings2.I_2 behind a property reference)
     * answers the lazy grid's content block, which app.grid.LazyGridScope runs and composes.
     */
    public static void a(Object itemProvider, k0.r modifier, Object prefetchState, D_2 measurePolicy, Object composer,
            int changed) {
        Ui.startView(composer, android.widget.ScrollView::new, modifier);
        Ui.startView(composer, context -> standin.layout.Layouts.linear(context, android.widget.LinearLayout.VERTICAL, 0),
                null);
        new app.grid.LazyGridScope((Function1) ((Function0) itemProvider).invoke()).compose(composer);
        Ui.endView(composer);
        Ui.endView(composer);
    }

    /** lazyLayoutBeyondBoundsModifier / scroll modifier: accepted */
    public static k0.r m(Object state, Object beyondBoundsInfo, q.x0_2 orientation) {
        return k0.o_2.a;
    }

    /** lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled): accepted */
    public static k0.r n(k0.r modifier, Object itemProvider, Object state, q.x0_2 orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
