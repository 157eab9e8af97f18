/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (readable name): shape only. */
package app.ime;

public interface PositionMapping {
}
