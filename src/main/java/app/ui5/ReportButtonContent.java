/*
 * Composable content for the report button. It renders a selected-style list item that gets the
 * negation of the sending state, so it reflects whether a send is in progress. Clicking runs a
 * remembered BackgroundTask that holds the app, subscription, activity host, submit callback and
 * both shared states.
 */
package app.ui5;

import app.ui3.ActionItems;
import app.subscription.Subscription;
import app.status.ActivityHost;
import androidx.compose.runtime.MutableState;
import app.compose.UiComposer;
import app.compose.ComposerCompanion;
import app.branding.BackgroundTask;
import com.velnovel.app.HammerApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReportButtonContent implements standin.kotlin.AnyFunction2 {
    public final HammerApp $app;
    public final MutableState $lastResult;
    public final Function0 $onSubmit;
    public final Subscription $report;
    public final MutableState $sending;
    public final ActivityHost $session;

    public ReportButtonContent(HammerApp hammerApp, Subscription subscription, ActivityHost activityHost, Function0 clickCallback, MutableState mutableState, MutableState mutableState2) {
        this.$app = hammerApp;
        this.$report = subscription;
        this.$session = activityHost;
        this.$onSubmit = clickCallback;
        this.$sending = mutableState;
        this.$lastResult = mutableState2;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skips the whole body when the changed flags report no relevant change and the composer
        // allows skipping; otherwise the item is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the sending state here ties this content to it, so a change of that state
            // recomposes the item with the new not-sending flag.
            boolean zBooleanValue = !((Boolean) this.$sending.getValue()).booleanValue();
            composer.startReplaceableGroup(-1224400529);
            // Only the app, subscription, host and submit callback decide when the task is
            // rebuilt. The two MutableState objects are captured but never compared, so the task
            // keeps the state objects it was first built with until one of those four keys
            // changes.
            boolean zChanged = composer.changedInstance(this.$app) | composer.changedInstance(this.$report) | composer.changedInstance(this.$session) | composer.changed(this.$onSubmit);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                BackgroundTask backgroundTask = new BackgroundTask(this.$app, this.$sending, this.$session, this.$onSubmit, this.$report, this.$lastResult, 2);
                composer.updateRememberedValue(backgroundTask);
                objRememberedValue = backgroundTask;
            }
            Function0 clickCallback = (Function0) objRememberedValue;
            composer.endGroup(false);
            ActionItems.listItemSelected(clickCallback, null, zBooleanValue, null, null, null, ComposableSingletons.labelLambda, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
