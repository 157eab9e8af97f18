package app.ui.screen;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt (minified name): hands on to the real class. */
public final class z_2 {
    private z_2() {
    }

    /** setOf(vararg) */
    public static <T> Set<T> z(T... elements) {
        return SetsKt.setOf(elements);
    }
}
