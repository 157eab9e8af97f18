/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry (minified name): b = request codes by key,
 * d = the keys launched and waiting for a result, b(requestCode, contract, input) = onLaunch.
 */
package b;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class k_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();

    /** onLaunch */
    public abstract void b(int requestCode, f.b_2 contract, Object input);
}
