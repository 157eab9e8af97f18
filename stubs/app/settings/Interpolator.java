/**
 * Stand-in for FontScaleConverterTable.Companion.lookupAndInterpolate (invented name): hands on to the real
 * androidx.compose.ui.unit.fontscaling.FontScaleConverterTable, whose convertSpToDp looks the value up in its first
 * table and interpolates the matching value of the second.
 */
package app.settings;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

public final class Interpolator {
    private Interpolator() {
    }

    public static float interpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        return new FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(sourceValue);
    }
}
