/** Stand-in for androidx.compose.ui.unit.TextUnitType (readable name): the type bits of a packed TextUnit (0 Unspecified, 1L << 32 Sp, 2L << 32 Em). */
package units;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }
}
