/** Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (minified name). */
package N;

public interface F_2 {
}
