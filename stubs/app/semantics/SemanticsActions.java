/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (readable name): disabled(); headless semantics are not recorded. */
package app.semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** disabled() when not enabled */
    public static void setEnabled(SemanticsScope receiver, boolean enabled) {
    }
}
