/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (invented name): the real interface. */
package fontscale;

public interface FontScaleMapper extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
