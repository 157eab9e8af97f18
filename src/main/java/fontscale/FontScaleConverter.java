/*
 * Converts font sizes between sp and dp using two parallel lookup tables, an sp column and a dp
 * column, passed to Interpolator.interpolate. Converting in one direction or the other only swaps
 * which table is the input and which is the output. Equality, hash and string form follow the
 * table contents, not array identity.
 */
package fontscale;

import app.settings.Interpolator;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements FontScaleMapper {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must have the same nonzero length; for example, lengths 3 and 2, or two
        // empty arrays, throw IllegalArgumentException. The arrays are stored as given.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        return Interpolator.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return Interpolator.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter)other;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Mixes the content hashes of both tables, weighting the sp table by 31.
        return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        String string2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue("toString(...)", string2);
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
