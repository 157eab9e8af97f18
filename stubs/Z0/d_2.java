/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified name). */
package Z0;

public interface d_2 {
}
