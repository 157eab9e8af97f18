/** Stand-in (readable name) for androidx.compose.foundation.layout padding helpers, Spacer and FlowRow. */
package app.runtime;

public final class ColumnLayout extends app.layout.ColumnLayout {
    private ColumnLayout() {
    }
}
