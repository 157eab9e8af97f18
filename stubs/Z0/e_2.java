/** Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (minified name). */
package Z0;

/**
 * Keeps both arguments but resolves no fonts.
 */
public final class e_2 implements d_2 {
    public final Object a;
    public final a_2 b;

    public e_2(Object platformFontLoader, a_2 resolveInterceptor) {
        this.a = platformFontLoader;
        this.b = resolveInterceptor;
    }
}
