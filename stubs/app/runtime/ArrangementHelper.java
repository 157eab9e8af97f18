/** Stand-in (readable name) for androidx.compose.foundation.layout.Arrangement: the arrangements (u.h_2's objects). */
package app.runtime;

import standin.foundation.AnyArrangement;

public final class ArrangementHelper extends layout.ArrangementHelper {
    /** Start */
    public static final AnyArrangement start = u.h_2.a;

    private ArrangementHelper() {
    }
}
