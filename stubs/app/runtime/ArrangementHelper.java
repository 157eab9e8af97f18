/** Stand-in (readable name) for androidx.compose.foundation.layout.Arrangement: the arrangements (u.h_2's objects). */
package app.runtime;

import standin.foundation.AnyArrangement;

public final class ArrangementHelper {
    /** Start */
    public static final AnyArrangement start = u.h_2.a;

    private ArrangementHelper() {
    }

    /** spacedBy(space) */
    public static AnyArrangement spacedBy(float space) {
        return u.h_2.g(space);
    }
}
