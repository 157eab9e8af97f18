/** Stand-in (readable name) for androidx.compose.foundation.layout.ColumnKt: the Column measure policy. */
package app.layout;


public final class ColumnPolicies extends app.layout.ColumnKt {
    private ColumnPolicies() {
    }
}
