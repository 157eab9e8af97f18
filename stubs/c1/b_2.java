/** Stand-in for androidx.compose.ui.text.intl.LocaleList (minified name): the locales (e). */
package c1;

public final class b_2 {
    public final java.util.List e;

    public b_2(java.util.List localeList) {
        this.e = localeList;
    }
}
