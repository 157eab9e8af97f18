/** Stand-in for androidx.compose.ui.platform.WindowInfoImpl (readable name): isWindowFocused as state; the host window counts as focused. */
package app.platform;

public final class WindowInfoImpl implements WindowInfo {
    public final standin.compose.StateImpl focused = standin.compose.StateImpl.of(Boolean.TRUE);

    public WindowInfoImpl() {
    }
}
