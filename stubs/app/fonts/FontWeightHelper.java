/** Stand-in for androidx.compose.ui.text.font.FontWeight (readable name); every one is a standin.ui.AnyWeight. */
package app.fonts;

public interface FontWeightHelper {
    FontWeightHelper Normal = standin.ui.Weight.NORMAL;
    FontWeightHelper emphasis = standin.ui.Weight.SEMI_BOLD;
    FontWeightHelper strong = standin.ui.Weight.BOLD;
}
