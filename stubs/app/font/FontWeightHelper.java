/** Stand-in for androidx.compose.ui.text.font.FontWeight (readable name); every one is a standin.ui.AnyWeight. */
package app.font;

public interface FontWeightHelper {
    FontWeightHelper Normal = standin.ui.Weight.NORMAL;
    FontWeightHelper i = standin.ui.Weight.MEDIUM;
    FontWeightHelper j = standin.ui.Weight.SEMI_BOLD;
}
