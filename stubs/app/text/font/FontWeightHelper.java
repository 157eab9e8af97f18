/** Stand-in for androidx.compose.ui.text.font.FontWeight (readable name); every one is a standin.ui.AnyWeight. */
package app.text.font;

public interface FontWeightHelper {
    FontWeightHelper Bold = standin.ui.Weight.BOLD;
}
