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
        Mat.textCall(composer, text, modifier, color, fontSize, fontWeight, fontFamily, overflow, maxLines, style,
                defaults);
    }
}
