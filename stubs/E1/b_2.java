/** Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (minified name): headless, it keeps its inputs and never goes stale. */
package E1;

import java.util.List;

public final class b_2 {
    public final V0.g_2 annotatedString;
    public final V0.N_2 style;
    public final List placeholders;
    public final h1.c_2 density;
    public final Z0.d_2 fontFamilyResolver;

    public b_2(V0.g_2 annotatedString, V0.N_2 style, List placeholders, h1.c_2 density, Z0.d_2 fontFamilyResolver) {
        this.annotatedString = annotatedString;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** hasStaleResolvedFonts: fonts are never resolved asynchronously here */
    public boolean b() {
        return false;
    }
}
