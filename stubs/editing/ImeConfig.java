/** Stand-in for androidx.compose.ui.text.input.ImeOptions (readable name): shape only. */
package editing;

public class ImeConfig {
}
