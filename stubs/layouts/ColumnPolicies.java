/** Stand-in (readable name) for androidx.compose.foundation.layout.ColumnKt: the Column measure policy. */
package layouts;


public final class ColumnPolicies extends app.layout.ColumnKt {
    private ColumnPolicies() {
    }
}
