/**
 * Stand-in for androidx.compose.ui.text.TextStyleKt / ParagraphKt / SaversKt (minified merged name): resolving a style,
 * measuring a plain paragraph with android.graphics.Paint, and the savers the tree names (the stand-in saves no
 * instance state, so a saver keeps values as they are).
 */
package V0;

import android.graphics.Paint;

public final class E_2 {
    public static final Object a = D_2.IDENTITY;
    public static final Object b = D_2.IDENTITY;
    public static final Object c = D_2.IDENTITY;
    public static final Object d = D_2.IDENTITY;
    public static final Object e = D_2.IDENTITY;

    private E_2() {
    }

    /** Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines) with the default mask. */
    public static a_2 a(String text, N_2 style, long constraints, Object density, Z0.d_2 fontFamilyResolver,
            int maxLines, int mask) {
        Paint paint = new Paint();
        float size = style != null && (style.b >>> 32) != 0 ? Float.intBitsToFloat((int) style.b) : 14f;
        paint.setTextSize(size);
        String[] lines = text.split("\n", -1);
        float width = 0f;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        int shown = Math.min(lines.length, Math.max(1, maxLines));
        return new a_2(width, paint.getFontSpacing() * shown);
    }

    /** resolveDefaults(style, layoutDirection) */
    public static N_2 h(N_2 style, Object layoutDirection) {
        return style;
    }
}
