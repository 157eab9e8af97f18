/** Stand-in for androidx.compose.ui.text.AnnotatedString (minified name): the plain text. */
package V0;

public class g_2 {
    /** text */
    public final String b;

    public g_2(String text) {
        this.b = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
