/** Stand-in for androidx.compose.ui.graphics.Paint (readable name, the selection paint of the text field state): one Paint class with PaintInfo. */
package graphics;

public class PaintHolder extends app.ui.graphics.PaintInfo {
}
