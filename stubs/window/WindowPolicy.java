/** Stand-in for androidx.compose.ui.window.DialogProperties (readable name): the values the dialog is given. */
package window;

public final class WindowPolicy {
    public final WindowFlagMode securePolicy;
    public final boolean usePlatformDefaultWidth;

    /** DialogProperties(securePolicy, usePlatformDefaultWidth) with the default mask for the other values. */
    public WindowPolicy(WindowFlagMode securePolicy, boolean usePlatformDefaultWidth, int mask) {
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
