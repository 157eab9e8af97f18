/*
 * Pairs two packed long text-unit values, firstLine and restLine. Comparison and printing go
 * through TextUnits rather than the raw longs. ZERO builds both from packIntAsFloat(0).
 */
package app.style;

import app.ui4.AppScreensKt;

import units.TextUnitType;
import units.TextUnits;

public final class TextIndent {

    public static final TextIndent ZERO = new TextIndent(AppScreensKt.packIntAsFloat(0), AppScreensKt.packIntAsFloat(0));

    public final long firstLine;

    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }

        TextIndent textIndent = (TextIndent) obj;
        // Each field is compared with TextUnits.unitEquals rather than raw long equality.
        if (!TextUnits.unitEquals(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!TextUnits.unitEquals(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TextUnitType[] textUnitTypeArr = TextUnits.TYPES;
        // The hash uses the raw longs, as 31 × firstLine hash + restLine hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        // Each value is rendered by TextUnits.unitToString instead of printing the packed long.
        sb.append((Object) (TextUnits.unitToString(this.firstLine)));
        sb.append(", restLine=");
        sb.append((Object) (TextUnits.unitToString(this.restLine)));
        sb.append(')');
        return sb.toString();
    }
}
