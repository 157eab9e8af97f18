/**
 * Stand-in for the internal LocalResourceIdCache / LocalImageVectorCache of
 * androidx.compose.ui.platform.AndroidCompositionLocals (not reachable from app code): public static composition
 * locals of the real runtime whose default is one shared cache.
 */
package standin.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ResourceLocals {
    private ResourceLocals() {
    }

    public static final ProvidableCompositionLocal<Q0.d_2> LocalResourceIdCache =
            CompositionLocalKt.staticCompositionLocalOf(Q0.d_2::new);

    public static final ProvidableCompositionLocal<Q0.c_2> LocalImageVectorCache =
            CompositionLocalKt.staticCompositionLocalOf(Q0.c_2::new);
}
