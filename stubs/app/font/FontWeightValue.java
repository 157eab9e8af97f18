/** Stand-in for androidx.compose.ui.text.font.FontWeight (readable name); every one is a standin.ui.AnyWeight. */
package app.font;

public interface FontWeightValue {
    FontWeightValue DEFAULT = standin.ui.Weight.NORMAL;
}
