/**
 * Stand-in for androidx.compose.ui.res.ResourceIdCache (minified name): a = resource id -> resolved TypedValue;
 * callers lock on the cache itself.
 */
package Q0;

import android.util.TypedValue;
import androidx.collection.MutableIntObjectMap;

public final class d_2 {
    /** resIdPathMap */
    public final MutableIntObjectMap<TypedValue> a = new MutableIntObjectMap<>();
}
