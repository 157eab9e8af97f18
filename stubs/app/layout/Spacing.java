/** Stand-in (readable name) for androidx.compose.foundation.layout padding helpers and Spacer. */
package app.layout;


public final class Spacing extends app.layout.ColumnLayout {
    private Spacing() {
    }
}
