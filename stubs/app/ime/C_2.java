/** Stand-in for androidx.compose.ui.text.input.TransformedText (minified name): text and offset mapping. */
package app.ime;

public final class C_2 {
    public final V0.g_2 a;
    public final Object b;

    public C_2(V0.g_2 text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
