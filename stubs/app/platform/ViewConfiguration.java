/** Stand-in for androidx.compose.ui.platform.ViewConfiguration (readable name). */
package app.platform;

public interface ViewConfiguration {
}
