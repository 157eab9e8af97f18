/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction (readable name): the same object as S0.a_2. */
package app.semantics;

public class FontEntry extends S0.a_2 {
    public FontEntry(String label, kotlin.jvm.functions.Function0 action) {
        super(label, action);
    }
}
