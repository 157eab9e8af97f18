/** Stand-in for androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback (minified name): an empty floating menu. */
package H;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Ignores callback a and opens an empty menu, unlike Compose, which passes each call on to it.
 */
public final class q_2 extends ActionMode.Callback2 {
    public final e_2 a;

    public q_2(e_2 callback) {
        this.a = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
