/** Stand-in for androidx.compose.ui.window.SecureFlagPolicy (readable name). */
package window;

public enum WindowFlagMode {
    Inherit,
    SecureOn,
    SecureOff
}
