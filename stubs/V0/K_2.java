/** Stand-in for androidx.compose.ui.text.TextLayoutResult (minified name): never produced headless. */
package V0;

public class K_2 {
}
