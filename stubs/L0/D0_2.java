/** Stand-in for androidx.compose.ui.platform.WindowInfoImpl (minified name): a = isWindowFocused (the host window is). */
package L0;

public final class D0_2 implements Y0_2 {
    public final W.X_2 a = standin.compose.StateImpl.of(Boolean.TRUE);
}
