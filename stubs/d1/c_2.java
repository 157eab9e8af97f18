/** Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (minified name): measures the plain text with an Android TextPaint. */
package d1;

import java.util.List;

public final class c_2 {
    public final String text;
    public final V0.N_2 style;
    public final h1.c_2 density;

    public c_2(String text, V0.N_2 style, List spanStyles, List placeholders, Z0.d_2 fontFamilyResolver, h1.c_2 density) {
        this.text = text;
        this.style = style;
        this.density = density;
    }

    /** maxIntrinsicWidth (px) */
    public float c() {
        return android.text.Layout.getDesiredWidth(text, new android.text.TextPaint());
    }
}
