/** Stand-in for androidx.compose.ui.layout.Placeable (minified name). */
package I0;

public class g0_2 {
}
