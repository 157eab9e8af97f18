/** Stand-in (readable name) for androidx.compose.ui.layout.MeasurePolicy, here of the Column: the policy decides its node's View. */
package app.layout;

public interface ColumnMeasurePolicy extends I0.S_2 {
}
