/** Stand-in for a material3 item colours class (invented name): the colours its content is drawn in. */
package app.ui3;

public class Palette {
    public final long contentColor;
    public final long iconColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    public Palette(long contentColor, long iconColor, long disabledContentColor, long disabledIconColor) {
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }
}
