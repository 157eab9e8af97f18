/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim (minified name): the boxed value (a). */
package g1;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
