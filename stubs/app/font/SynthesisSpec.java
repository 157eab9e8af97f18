/** Stand-in for androidx.compose.ui.text.font.FontSynthesis (readable name): shape only, headless text keeps no style. */
package app.font;

public final class SynthesisSpec {
    private SynthesisSpec() {
    }
}
