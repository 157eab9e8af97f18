/** Stand-in (readable name) for androidx.compose.ui.layout.MeasurePolicy, here of the Row: the policy decides its node's View. */
package layout;

public interface ImageLayout extends I0.S_2 {
}
