/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (minified name): url and styles. */
package V0;

public final class v_2 {
    public String a;
    public L_2 b;

    public v_2(String url, L_2 styles) {
        this.a = url;
        this.b = styles;
    }
}
