/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (minified name): a = value, b = maxValue, c = reverseScrolling. */
package S0;

public final class j_2 {
    public final I2.a_2 a;
    public final I2.a_2 b;
    public final boolean c;

    public j_2(I2.a_2 value, I2.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
