/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name): the policies decide their node's View (standin.compose.ViewPolicy). */
package I0;

public interface S_2 extends standin.compose.ViewPolicy {
}
