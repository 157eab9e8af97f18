/** Stand-in for androidx.compose.ui.text.font.FontWeight (readable name); every one is a standin.ui.AnyWeight. */
package app.text;

public interface FontWeightHelper {
    FontWeightHelper bold = standin.ui.Weight.BOLD;
}
