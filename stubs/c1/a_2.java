/** Stand-in for androidx.compose.ui.text.intl.Locale (minified name): a = the platform java.util.Locale. */
package c1;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale platformLocale) {
        this.a = platformLocale;
    }
}
