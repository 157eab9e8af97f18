/** Stand-in (readable name) for androidx.compose.foundation.layout.RowKt: the Row measure policy. */
package layout;


public final class RowPolicies extends app.layout.ImageOverlay {
    private RowPolicies() {
    }
}
