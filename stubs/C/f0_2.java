/** Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier (minified name): ignored headless. */
package C;

/**
 * Keeps its arguments only; unlike Compose's modifier, it never measures, updates the scroller
 * position or offsets the field vertically.
 */
public final class f0_2 implements k0.r {
    public final S0_2 a;
    public final int b;
    public final Object c;
    public final I2.a_2 d;

    public f0_2(S0_2 scrollerPosition, int cursorOffset, Object transformedText, I2.a_2 textLayoutResultProvider) {
        this.a = scrollerPosition;
        this.b = cursorOffset;
        this.c = transformedText;
        this.d = textLayoutResultProvider;
    }
}
