/** Stand-in for androidx.compose.ui.text.font.FontWeight (readable name); every one is a standin.ui.AnyWeight. */
package font;

public interface FontWeights {
    FontWeights bold = standin.ui.Weight.BOLD;
}
