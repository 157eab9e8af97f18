/** Stand-in for androidx.compose.ui.platform.WindowInfo (readable name). */
package app.platform;

public interface WindowInfo {
}
