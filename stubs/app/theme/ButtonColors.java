/** Stand-in for androidx.compose.material3.ButtonColors (readable name): the one class over T.t_2; contentColor is read. */
package app.theme;

public class ButtonColors {
    /** contentColor (packed Color) */
    public long contentColor;
}
