package app.ui;

import app.util2.LazyActionTask;

import com.velnovel.app.HammerApp;

/**
 * DisposableEffect result; kind picks what leaving the composition undoes. Kind 7 removes the back
 * callback that the effect registered, and kind 10 commits the app's staged removal.
 */
public final class ProxyDisposable implements W.F_2 {
    public final Object target;
    public final int kind;

    public ProxyDisposable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 7:
                ((LazyActionTask) this.target).remove();
                return;
            default:
                // The staged removal is applied once the screen is gone, so it can no longer be
                // undone.
                ((HammerApp) this.target).commitPendingRemoval();
                return;
        }
    }
}
