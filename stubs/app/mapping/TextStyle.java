/** Stand-in for androidx.compose.ui.text.TextStyle (invented name): every TextStyle is a V0.N_2; copy hands back one. */
package app.mapping;

public abstract class TextStyle implements mapping.TextStyleValue, styledtext.Style {
    protected TextStyle() {
    }

    /** copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): given values replace the style's */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        V0.N_2 from = (V0.N_2) style;
        Z0.k_2 weight = from.c;
        Z0.k_2 given = weight(fontWeight);
        if (given == null) {
            given = weight(fontFamily);
        }
        if (given != null) {
            weight = given;
        }
        // letterSpacing, lineHeight and textAlign are dropped, and a weight given in fontWeight or
        // fontFamily replaces the old one whatever the mask says, unlike Compose's copy.
        return new V0.N_2((mask & 1) == 0 ? color : from.a, (mask & 2) == 0 ? fontSize : from.b, weight,
                from.d, from.e, from.f, 0);
    }

    public static TextStyle copy$default(TextStyle style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    private static Z0.k_2 weight(Object value) {
        if (value instanceof Z0.k_2) {
            return (Z0.k_2) value;
        }
        if (value instanceof standin.ui.AnyWeight) {
            return new Z0.k_2(((standin.ui.AnyWeight) value).weight());
        }
        return null;
    }
}
