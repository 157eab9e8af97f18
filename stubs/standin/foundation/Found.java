/**
 * Stand-in helper for the readable foundation.layout names: alignments as gravities, the Column / Row / Box
 * policies (the minified u.t_2, u.r0_2 and standin.layout.BoxPolicy), padding on the View, composables.
 */
package standin.foundation;

import android.view.Gravity;
import kotlin.jvm.functions.Function3;
import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class Found {
    private Found() {
    }

    /** An alignment of any name (k0.j_2, k0.h_2, k0.i_2) as an Android gravity. */
    public static int gravity(Object alignment) {
        if (alignment instanceof k0.j_2) {
            return ((k0.j_2) alignment).gravity();
        }
        if (alignment instanceof k0.h_2) {
            return ((k0.h_2) alignment).gravity;
        }
        if (alignment instanceof k0.i_2) {
            return ((k0.i_2) alignment).gravity;
        }
        return Gravity.TOP | Gravity.START;
    }

    static k0.h_2 horizontal(Object alignment) {
        if (alignment instanceof k0.h_2) {
            return (k0.h_2) alignment;
        }
        int g = gravity(alignment) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return g == Gravity.CENTER_HORIZONTAL ? k0.c_2.r : g == Gravity.END || g == Gravity.RIGHT ? k0.c_2.s : k0.c_2.q;
    }

    static k0.i_2 vertical(Object alignment) {
        if (alignment instanceof k0.i_2) {
            return (k0.i_2) alignment;
        }
        return (gravity(alignment) & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? k0.c_2.o : k0.c_2.n;
    }

    static k0.j_2 boxAlignment(Object alignment) {
        return alignment instanceof k0.j_2 ? (k0.j_2) alignment : k0.c_2.e;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static AnyPolicy column(Object arrangement, Object alignment) {
        return new u.t_2(arrangement instanceof u.g_2 ? (u.g_2) arrangement : u.h_2.c, horizontal(alignment));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static AnyPolicy row(Object arrangement, Object alignment) {
        return new u.r0_2(arrangement instanceof u.e_2 ? (u.e_2) arrangement : u.h_2.a, vertical(alignment));
    }

    /** A Column policy when the alignment is a horizontal one only, else a Row policy. */
    public static AnyPolicy rowOrColumn(Object arrangement, Object alignment) {
        int g = gravity(alignment);
        if (alignment instanceof k0.h_2 || (g & Gravity.VERTICAL_GRAVITY_MASK) == 0 && !(alignment instanceof k0.i_2)) {
            return column(arrangement, alignment);
        }
        return row(arrangement, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static AnyPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new standin.layout.BoxPolicy(boxAlignment(alignment), propagateMinConstraints);
    }

    /** Modifier.padding(start, top, end, bottom) in dp, set on the View. */
    public static AnyModifier padding(k0.r modifier, float start, float top, float end, float bottom) {
        return Mods.of(standin.layout.Layouts.padding(modifier, start, top, end, bottom));
    }

    /** A layout-only modifier (size, fill, insets): left to the Views, the chain stays as it is. */
    public static AnyModifier same(k0.r modifier) {
        return Mods.of(modifier == null ? k0.o_2.a : modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, k0.r modifier) {
        u.b_2.h(composer, modifier);
    }

    /** Box(modifier): an empty box */
    public static void box(k0.r modifier, Object composer) {
        u.n_2.a(modifier, composer, 0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) { content } */
    public static void flowRow(k0.r modifier, Object horizontalArrangement, Object verticalArrangement,
            Function3 content, Object composer) {
        u.b_2.b(modifier, horizontalArrangement instanceof u.e_2 ? (u.e_2) horizontalArrangement : u.h_2.a,
                verticalArrangement instanceof u.g_2 ? (u.g_2) verticalArrangement : u.h_2.c, null, 0, 0, content,
                composer, 0, 0);
    }
}
