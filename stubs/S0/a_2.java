/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction (minified name): a label and its action. */
package S0;

import kotlin.jvm.functions.Function0;

public class a_2 {
    public final String label;
    public final Function0 action;

    public a_2(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
