/** Stand-in (readable name) for androidx.compose.ui.layout.MeasurePolicy, here of a Row or Column: the policy decides its node's View. */
package app.layout;

public interface ImageLayout extends I0.S_2 {
}
