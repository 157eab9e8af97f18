/** Stand-in (readable name) for androidx.compose.foundation.layout.RowKt: the Row measure policy. */
package layout;


public final class RowKt extends app.layout.ImageOverlay {
    private RowKt() {
    }
}
