/** Stand-in for androidx.compose.material3.TextKt (minified name): Text -> a TextView. */
package T;

import standin.material.Mat;

public final class D2_2 {
    private D2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style); the default mask counts the original 18 parameters.
     */
    public static void b(String text, k0.r modifier, long color, long fontSize, Z0.k_2 fontWeight, Z0.m_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, V0.N_2 style, W.q_2 composer, int changed, int changed1, int defaults) {
        if (Mat.isDefault(defaults, 14)) {
            maxLines = Integer.MAX_VALUE;
        }
        if (Mat.isDefault(defaults, 17)) {
            style = null;
        }
        if (style == null) {
            style = ((S2_2) composer.consume(T2_2.a)).j;
        }
        boolean ellipsis = !Mat.isDefault(defaults, 12) && overflow == 2;
        Mat.text(composer, text, modifier, color, fontSize, fontWeight, fontFamily, maxLines, ellipsis, style);
    }
}
