/** Stand-in for androidx.emoji2.text.DefaultGlyphChecker (minified name): a = its TextPaint, b = the per-thread StringBuilder. */
package A1;

import android.text.TextPaint;

public final class f_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a;

    public f_2() {
        a = new TextPaint();
        a.setTextSize(10.0F);
    }
}
