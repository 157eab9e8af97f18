/** Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (readable name): DefaultCursorThickness (2.dp). */
package app.ui;

public final class CursorDefaults {
    public static final float thickness = 2f;

    private CursorDefaults() {
    }
}
