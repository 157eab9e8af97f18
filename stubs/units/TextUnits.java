/** Stand-in for androidx.compose.ui.unit.TextUnitKt / TextUnit functions (readable name) on packed TextUnit values. */
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnitTypes: Unspecified, Sp, Em */
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    /** TextUnit.equals(a, b) */
    public static boolean unitEquals(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString */
    public static String unitToString(long unit) {
        return standin.units.Real.textUnitToString(unit);
    }
}
