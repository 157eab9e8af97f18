/** Stand-in for androidx.compose.ui.layout.Placeable (readable name): an I0.g0_2. */
package app.measure;

public class MeasureTarget extends I0.g0_2 {
}
