/*
 * Measures the laid-out size of a string and returns it packed into one long; measureDefaultText
 * applies this to defaultText with a limit of one line.
 */
package app.ui;

import C.k0_2;

public abstract class TextMeasure {

    public static final String defaultText = R2.o_2.N();

    public static final long measureText(
            V0.N_2 textStyle,
            h1.c_2 fontFamilyResolver,
            Z0.d_2 density,
            String text,
            int maxLines
    ) {
        // maxLines is passed through, while 64 and the h1.b_2.b constraints are the same for every
        // call.
        V0.a_2 layoutResult = V0.E_2.a(text, textStyle, h1.b_2.b(0, 0, 15), fontFamilyResolver, density, maxLines, 64);
        int width = k0_2.l(layoutResult.a.a());
        // Example: width 120 and height 40 give 120 shifted left 32, ORed with 40. Masking the
        // height keeps a negative value from filling the high bits.
        int height = k0_2.l(layoutResult.b());
        // Packs width into the high and height into the low 32 bits
        return (long) width << 32 | (long) height & 0xFFFFFFFFL;
    }

    public static long measureDefaultText(
            V0.N_2 textStyle,
            h1.c_2 fontFamilyResolver,
            Z0.d_2 density
    ) {
        return measureText(textStyle, fontFamilyResolver, density, defaultText, 1);
    }
}
