/** Stand-in (readable name) for androidx.compose.foundation.layout.Arrangement: the arrangements (u.h_2's objects) and the type they all are. */
package app.layout;

public interface ArrangementHelper {
    /** Top */
    ArrangementHelper Top = u.h_2.c;
    /** Top */
    ArrangementHelper top = u.h_2.c;
    /** Top */
    ArrangementHelper TOP = u.h_2.c;
    /** Top */
    ArrangementHelper defaultVertical = u.h_2.c;
    /** Center */
    ArrangementHelper center = u.h_2.d;

    /** spacedBy(space) */
    static standin.foundation.AnyArrangement spacedBy(float space) {
        return u.h_2.g(space);
    }
}
