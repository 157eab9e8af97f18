/*
 * Click callback that acts on one id through the application object. Modes 0 and 1 toggle that
 * section's collapsed state on the import screen, and any other mode removes the entry with that
 * id from the subscriptions store.
 */
package app.ui5;

import kotlin.Unit;
import app.functions.ClickCallback;
import app.subscriptions.CollectionUtil;
import app.ui4.ImportScreenKt;
import com.velnovel.app.HammerApp;

public final class AppActionTask implements ClickCallback {
    public final int mode;
    public final HammerApp app;
    public final String serverId;

    public AppActionTask(int mode, HammerApp app, String serverId) {
        this.mode = mode;
        this.app = app;
        this.serverId = serverId;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ImportScreenKt.toggleCollapsedSection(this.app, this.serverId);
                return Unit.INSTANCE;
            case 1:
                ImportScreenKt.toggleCollapsedSection(this.app, this.serverId);
                return Unit.INSTANCE;
            default:
                // Wraps the single id in a one-element set, so each click hands removeEntries
                // exactly one id.
                this.app.getSubscriptions().removeEntries(java.util.Collections.singleton(this.serverId));
                return Unit.INSTANCE;
        }
    }
}
