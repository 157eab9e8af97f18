/** Stand-in (readable name) for androidx.compose.ui.layout.MeasurePolicy, here of the Column: the policy decides its node's View. */
package layout;

public interface ColumnPolicy extends I0.S_2 {
}
