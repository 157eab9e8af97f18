/** Stand-in (readable name) for androidx.compose.foundation.layout.Arrangement: the arrangements (u.h_2's objects). */
package layout;

import standin.foundation.AnyArrangement;

public class ArrangementHelper {
    /** Start */
    public static final AnyArrangement start = u.h_2.a;
    /** Start */
    public static final AnyArrangement horizontal = u.h_2.a;
    /** Top */
    public static final AnyArrangement top = u.h_2.c;
    /** Top */
    public static final AnyArrangement vertical = u.h_2.c;

    protected ArrangementHelper() {
    }

    /** spacedBy(space) */
    public static AnyArrangement spacedBy(float space) {
        return u.h_2.g(space);
    }
}
