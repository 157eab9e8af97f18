/** Stand-in for androidx.compose.ui.text.TextLayoutResult (readable name): shape only, the headless UI lays out no text. */
package app.mapping;

public class LayoutResult {
}
