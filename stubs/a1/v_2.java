/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name): annotated text (a) and packed selection TextRange (b). */
package a1;

public class v_2 {
    public final V0.g_2 a;
    public final long b;

    public v_2(V0.g_2 annotatedString, long selection) {
        this.a = annotatedString;
        this.b = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof v_2)) {
            return false;
        }
        v_2 v = (v_2) other;
        return v.b == b && java.util.Objects.equals(v.a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + Long.hashCode(b);
    }
}
