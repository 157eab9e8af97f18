/** Stand-in (readable name) for androidx.compose.foundation.layout.Arrangement: the arrangements (u.h_2's objects). */
package layout;

import standin.foundation.AnyArrangement;

public final class Arrangement {
    /** Start */
    public static final AnyArrangement START = u.h_2.a;
    /** Top */
    public static final AnyArrangement TOP = u.h_2.c;

    private Arrangement() {
    }
}
