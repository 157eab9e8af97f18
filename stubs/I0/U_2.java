/** Stand-in for androidx.compose.ui.layout.MeasureScope (minified name). */
package I0;

public interface U_2 {
}
