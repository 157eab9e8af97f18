/** Stand-in for androidx.compose.material3.SheetValue (readable name). */
package material;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
