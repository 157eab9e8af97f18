/** Stand-in for androidx.compose.ui.unit.TextUnitKt (readable name): Int.sp handed on to the real function. */
package app.ui4;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp (a packed TextUnit) */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
