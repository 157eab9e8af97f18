/** Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor's API 31 helper (minified name). */
package Z0;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    /** the configuration's fontWeightAdjustment (API 31 and up) */
    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
