/** Stand-in (readable name) for LazyGridIntervalContent.DefaultSpan: every item spans one cell (GridItemSpan(1)). */
package app.screens;

import kotlin.jvm.functions.Function2;

public final class GridSpanLambda implements Function2<Object, Object, Object> {
    /** (LazyGridItemSpanScope, index) -> GridItemSpan(1) */
    @Override
    public Object invoke(Object scope, Object index) {
        return new x.b_2(1L);
    }
}
