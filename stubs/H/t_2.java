/** Stand-in for an androidx.core ActivityOptions helper for API 34 (minified name): allows the background activity start. */
package H;

import android.app.ActivityOptions;

public final class t_2 {
    private t_2() {
    }

    /** setPendingIntentBackgroundActivityStartMode(options, ALLOWED) */
    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
