/** Stand-in (readable name) for androidx.compose.foundation.layout.Arrangement: the arrangements (u.h_2's objects). */
package app.layout;

import standin.foundation.AnyArrangement;

public final class Arrangements {
    /** Top */
    public static final AnyArrangement TOP = u.h_2.c;
    /** Top */
    public static final AnyArrangement top = u.h_2.c;

    private Arrangements() {
    }
}
