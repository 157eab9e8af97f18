/** Stand-in for androidx.activity.OnBackPressedDispatcher (invented name): the real class is final, so this one holds a real dispatcher with the same fallback. */
package app.activity;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
