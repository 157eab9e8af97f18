/** Stand-in for androidx.compose.ui.Modifier.Element (minified name). */
package k0;

public interface d_2 extends r {
}
