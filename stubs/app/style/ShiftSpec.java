/** Stand-in for androidx.compose.ui.text.style.BaselineShift (readable name): shape only, headless text keeps no style. */
package app.style;

public final class ShiftSpec {
    private ShiftSpec() {
    }
}
