/** Stand-in for material3's top app bar tokens (readable name): the title inset and the title's alignment across the bar. */
package appbar;

public final class TopBarTokens {
    /** the title's inset from the bar's edges, in dp */
    public static final float inset = 16f;

    private TopBarTokens() {
    }

    /** the horizontal alignment of a title placed across the whole bar */
    public static modifier.AlignmentValue horizontal(app.ui3.TitleAlignment alignment) {
        return (modifier.AlignmentValue) alignment.horizontal;
    }
}
