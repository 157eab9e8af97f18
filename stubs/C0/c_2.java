/** Stand-in for androidx.compose.ui.input.key.KeyEvent (minified name): a = the Android KeyEvent. */
package C0;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
