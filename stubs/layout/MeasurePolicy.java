/** Stand-in (readable name) for androidx.compose.ui.layout.MeasurePolicy, here of the Box: the policy decides its node's View. */
package layout;

public interface MeasurePolicy extends I0.S_2 {
}
