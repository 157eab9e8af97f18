/** Stand-in for androidx.compose.ui.text.UrlAnnotation (minified name): url. */
package V0;

public final class P_2 {
    public String a;

    public P_2(String url) {
        this.a = url;
    }
}
