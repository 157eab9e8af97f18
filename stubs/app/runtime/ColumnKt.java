/** Stand-in (readable name) for androidx.compose.foundation.layout.ColumnKt: the Column measure policy. */
package app.runtime;


public final class ColumnKt extends app.layout.ColumnKt {
    private ColumnKt() {
    }
}
