/** Stand-in for androidx.compose.foundation.layout.WindowInsets (minified name); no insets headless. */
package u;

public interface z0_2 {
}
