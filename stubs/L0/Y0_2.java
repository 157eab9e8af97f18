/** Stand-in for androidx.compose.ui.platform.WindowInfo (minified name). */
package L0;

public interface Y0_2 {
}
