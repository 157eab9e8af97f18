/** Stand-in for androidx.compose.ui.text.font.FontWeight (readable name); every one is a standin.ui.AnyWeight. */
package fonts;

public interface FontWeightHelper {
    FontWeightHelper bold = standin.ui.Weight.BOLD;
    FontWeightHelper medium = standin.ui.Weight.MEDIUM;
    FontWeightHelper semiBold = standin.ui.Weight.SEMI_BOLD;
}
