/**
 * Stand-in for androidx.activity.OnBackPressedCallback (minified name): the real class, with b() = handleOnBackPressed();
 * isEnabled / setEnabled and remove() are the real ones.
 */
package b;

import androidx.activity.OnBackPressedCallback;

public abstract class u_2 extends OnBackPressedCallback {
    public u_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed() */
    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
