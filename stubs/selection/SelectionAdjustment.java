/** Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (readable name). */
package selection;

public interface SelectionAdjustment {
}
