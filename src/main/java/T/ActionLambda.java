package T;

import W.X_2;
import app.bootstrap.DeleteResult;
import app.status.ActivityHost;
import app.subscriptions.SubscriptionScreenKt;
import com.velnovel.app.HammerApp;
import java.util.Collections;
import kotlin.Unit;

/**
 * The yes button of the TV panel's second delete-all prompt: deletes every subscription and
 * server, then reports the result the way a single delete does (messages, back, dialog state).
 */
public final class ActionLambda implements app.functions.ClickCallback {
    public final HammerApp app;
    public final ActivityHost host;
    public final I2.a_2 onBack;
    public final X_2 dialogState;

    public ActionLambda(HammerApp app, ActivityHost host, I2.a_2 onBack, X_2 dialogState) {
        this.app = app;
        this.host = host;
        this.onBack = onBack;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // With everything set the selection is ignored, so an empty one is passed.
        DeleteResult result = this.app.deleteSubscriptions(Collections.emptySet(), true);
        SubscriptionScreenKt.handleDeleteResult(this.host, this.app, this.onBack, this.dialogState, result, true);
        return Unit.INSTANCE;
    }
}
