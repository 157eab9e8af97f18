/*
 * Serves two unrelated callbacks chosen by mode, so each untyped field is cast according to the
 * mode. Mode 0 fills a lazy list: an optional header, then one ListItemContent row per list
 * element, sharing the selected index and both callbacks. Any other mode places an array of
 * measured children one after another, each at the vertical offset from the int array and at a
 * horizontal offset from its alignment.
 */
package app.loader;

import I0.U_2;
import I0.f0_2;
import I0.g0_2;

import T.i2_2;

import java.io.Serializable;
import java.util.List;

import u.p0_2;

public final class ColumnContent implements standin.kotlin.AnyFunction1 {
    public final int mode;
    public final Serializable title;
    public final Object items;
    public final int count;
    public final Object onSelect;
    public final Object onClear;

    public ColumnContent(Serializable obj, Object obj2, int i2, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.title = obj;
        this.items = obj2;
        this.count = i2;
        this.onSelect = obj4;
        this.onClear = obj5;
    }

    @Override
    public final Object g(Object obj) {
        int i;
        switch (this.mode) {
            case 0:
                w.i_2 lazyListScope = (w.i_2) obj;
                J2.k_2.e("$this$LazyColumn", lazyListScope);
                String str = (String) this.title;
                // The header item is added only for a non-null, non-empty title, so an empty title
                // leaves the list with no header.
                if (str != null && str.length() != 0) {
                    i2_2 labelLambda = new i2_2(str, 1);
                    w.i_2.p(lazyListScope, null, new e0.e_2(labelLambda, true, -1067483956), 3);
                }
                List list = (List) this.items;
                int size = list.size();
                ItemAccessor itemAccessor = new ItemAccessor(list, 0);
                I2.c_2 valueCallback = (I2.c_2) this.onSelect;
                I2.a_2 clickCallback = (I2.a_2) this.onClear;
                int i2 = this.count;
                ListItemContent listItemContent = new ListItemContent(list, i2, valueCallback, clickCallback);
                // The item count is the list size read once here. ItemAccessor is passed as the
                // per-index function, and every row gets the same selected index, held in count.
                lazyListScope.q(size, null, itemAccessor, new e0.e_2(listItemContent, true, 2039820996));
                return kotlin.Unit.INSTANCE;
            default:
                f0_2 placementScope = (f0_2) obj;
                int length = ((g0_2[]) this.title).length;
                int i3 = 0;
                int i4 = 0;
                while (true) {
                    Object obj2 = this.items;
                    // i3 and i4 always advance together, so the n-th child uses the n-th entry of
                    // the int array, and that array must be at least as long as the child array.
                    if (i3 < length) {
                        int i5 = i4 + 1;
                        g0_2 placeable = ((g0_2[]) this.title)[i3];
                        J2.k_2.b(placeable);
                        Object parentData = placeable.x();
                        p0_2 rowColumnParentData = parentData instanceof p0_2 ? (p0_2) parentData : null;
                        int[] iArr = (int[]) this.onClear;
                        h1.m_2 layoutDirection = ((U_2) this.onSelect).getLayoutDirection();
                        ((u.t_2) obj2).getClass();
                        // Children whose parent data is a p0_2 with a non-null alignment use that
                        // alignment. All others fall back to the alignment held in b of the object
                        // stored in items.
                        u.x_2 parentAlignment = rowColumnParentData != null ? rowColumnParentData.c : null;
                        if (parentAlignment != null) {
                            // The offset depends on the child's e value, the available size held
                            // in count and the layout direction, so mirrored directions can change
                            // the result.
                            i = parentAlignment.h.a(placeable.e, this.count, layoutDirection);
                        } else {
                            i = ((u.t_2) obj2).b.a(placeable.e, this.count, layoutDirection);
                        }
                        f0_2.h(placementScope, placeable, i, iArr[i4]);
                        i3++;
                        i4 = i5;
                    } else {
                        return kotlin.Unit.INSTANCE;
                    }
                }
        }
    }
}
