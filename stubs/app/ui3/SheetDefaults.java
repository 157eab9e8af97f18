/** Stand-in for a Material3 bottom-sheet default (invented name): the sheet's content padding in dp. */
package app.ui3;

public final class SheetDefaults {
    private SheetDefaults() {
    }

    /** content padding (Dp) */
    public static final float contentPadding = 16.0f;
}
