/** Stand-in for androidx.compose.ui.res.ImageVectorCache (minified name): a = key -> weakly held entry. */
package Q0;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class c_2 {
    /** map */
    public final HashMap<b_2, WeakReference<a_2>> a = new HashMap<>();
}
