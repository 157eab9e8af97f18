/*
 * Shows a server's ping as one line of 12 sp text in the theme's secondary text color. Then it
 * stores a restart block built from the same record and mask.
 */
package app.ui4;

import T.D2_2;

import W.r0_2;

import app.loader.ResetComposable;
import app.ping.PingRecord;
import app.theme.AppColors;

import com.hammerproxyorg.velnovel.R;

public final class AppAndroidKt {
    private AppAndroidKt() {
    }

    /** A server's ping as text: its delay with the unit, or "—" while unknown. */
    public static final void LatencyText(PingRecord result, W.q_2 composer, int changed) {
        composer.b0(-1853627907);
        Integer delay = result == null ? null : result.delayMs;
        // For example, delayMs 42 gives "42", a thin space and the localized unit; a null record
        // also gives the dash.
        String label = delay == null ? "—" : delay + "\u2009" + P.c_2.D(R.string.unit_ms, composer);
        D2_2.b(label, null, AppColors.current(composer).textSecondary, AppScreensKt.packIntAsFloat(12), null, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 259066);
        r0_2 scope = composer.t();
        // When t() returns null, no restart block is stored.
        if (scope != null) {
            scope.d = new ResetComposable(result, changed, 3);
        }
    }
}
