/** Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity (minified name): the boxed value (a). */
package g1;

public final class r {
    public final int a;

    public r(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r && ((r) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
