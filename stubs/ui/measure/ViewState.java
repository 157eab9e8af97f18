/** Stand-in for androidx.compose.ui.unit.LayoutDirection (readable name): unit.LayoutDirection. */
package ui.measure;

public interface ViewState extends unit.LayoutDirection {
}
