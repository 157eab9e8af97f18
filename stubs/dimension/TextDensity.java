/** Stand-in for androidx.compose.ui.unit.Dp (readable name): a boxed dp value; an h1.f_2, so both names are one. */
package dimension;

public final class TextDensity extends h1.f_2 {
    public TextDensity(float value) {
        super(value);
    }
}
