/** Stand-in (readable name) for androidx.compose.foundation.layout padding helpers and Spacer. */
package layout;


public final class LayoutKt extends app.layout.ColumnLayout {
    private LayoutKt() {
    }
}
