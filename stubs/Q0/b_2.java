/** Stand-in for androidx.compose.ui.res.ImageVectorCache.Key (minified name): theme and resource id. */
package Q0;

import android.content.res.Resources;
import java.util.Objects;

public final class b_2 {
    public final Resources.Theme a;
    public final int b;

    /**
     * Accepts a null theme, which the library's non-null Key constructor rejects.
     */
    public b_2(Resources.Theme theme, int id) {
        this.a = theme;
        this.b = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Objects.equals(((b_2) other).a, a) && ((b_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(a) + b;
    }
}
