/** Stand-in for androidx.compose.ui.text.font.FontWeight (readable name); every one is a standin.ui.AnyWeight. */
package fonts;

public interface FontWeights {
    FontWeights EMPHASIZED = standin.ui.Weight.SEMI_BOLD;
}
