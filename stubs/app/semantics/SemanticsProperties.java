/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (readable name): contentDescription / stateDescription setters; headless semantics are not recorded. */
package app.semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String value) {
    }

    public static void setStateDescription(SemanticsReceiver receiver, String value) {
    }
}
