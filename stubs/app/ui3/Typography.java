/** Stand-in for androidx.compose.material3.Typography (invented name): the styles the tree reads; every Typography is a T.S2_2. */
package app.ui3;

import app.mapping.TextStyle;

public abstract class Typography {
    public TextStyle bodyLarge;
    /** bodyMedium */
    public TextStyle body;
    /** labelMedium */
    public TextStyle label;
    /** titleMedium */
    public TextStyle titleStyle;
    /** bodyMedium */
    public TextStyle bodyStyle;

    protected Typography() {
    }
}
