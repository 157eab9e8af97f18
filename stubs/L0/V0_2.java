/** Stand-in for androidx.compose.ui.platform.ViewConfiguration (minified name): f() = longPressTimeoutMillis, Android's own. */
package L0;

public interface V0_2 extends app.platform.ViewConfiguration {
    /** longPressTimeoutMillis */
    default long f() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
