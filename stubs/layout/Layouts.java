/** Stand-in (readable name) for androidx.compose.foundation.layout padding helpers and Spacer. */
package layout;


public final class Layouts extends app.layout.ColumnLayout {
    private Layouts() {
    }
}
