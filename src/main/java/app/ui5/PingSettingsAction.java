/*
 * Click handler with three actions, each fixed by the constructor that built it; the fields are
 * stored as Object and cast back in run according to caseId. Case 0 updates two flags and launches
 * a coroutine job for a server entry. Case 1 clamps and saves three settings and then calls a
 * follow-up callback. Case 2 deletes one subscription and hands the result to the shared
 * delete-result handler.
 */
package app.ui5;

import app.bootstrap.DeleteResult;
import app.common.CollectionsUtil;
import app.compose.MutableState;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.functions.ClickCallback;
import app.settings.AppSettings;
import app.talrilix.TalriLixScreenKt;
import app.status.ActivityHost;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.subscriptions.HomeScreens;
import app.subscriptions.SubscriptionScreenKt;
import app.ui.screen.ListUtils;
import com.velnovel.app.HammerApp;

import java.util.List;
import java.util.Set;

public final class PingSettingsAction implements ClickCallback {
   public final int caseId;
   public final Object source;
   public final MutableState loading;
   public final Object flag;
   public final HammerApp app;
   public final Object value;

   /**
    * In this form source is a coroutine scope, flag a boolean state and value the server entry the
    * job works on.
    */
   public PingSettingsAction(CoroutineScope source, MutableState loading, MutableState flag, HammerApp app, ServerEntry value) {
      this.caseId = 0;
      this.source = source;
      this.loading = loading;
      this.flag = flag;
      this.app = app;
      this.value = value;
   }

   /**
    * In this form loading holds the limit, flag the budget, value a set of strings, and source is
    * the callback to run after saving.
    */
   public PingSettingsAction(HammerApp app, ClickCallback source, MutableState loading, MutableState flag, MutableState value) {
      this.caseId = 1;
      this.app = app;
      this.source = source;
      this.loading = loading;
      this.flag = flag;
      this.value = value;
   }

   /**
    * In this form source is the subscription to delete, flag the activity host, and value a
    * function passed on to the result handler.
    */
   public PingSettingsAction(HammerApp app, Subscription source, ActivityHost flag, kotlin.jvm.functions.Function0 value, MutableState loading) {
      this.caseId = 2;
      this.app = app;
      this.source = source;
      this.flag = flag;
      this.value = value;
      this.loading = loading;
   }

   @Override
   public final Object run() {
      MutableState loading = this.loading;
      HammerApp app = this.app;
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      Object flag = this.flag;
      Object source = this.source;
      switch (this.caseId) {
         case 0: {
            // Both states are set before the launch, so the job starts with loading already false
            // and flag already true; the job also receives flagState.
            loading.setValue(Boolean.FALSE);
            Boolean enabled = Boolean.TRUE;
            MutableState flagState = (MutableState) flag;
            flagState.setValue(enabled);
            ResetStateJob job = new ResetStateJob(app, (ServerEntry) value, flagState, null);
            // The job is launched in the stored scope, and run returns without waiting for it.
            Coroutines.launch((CoroutineScope) source, null, job, 3);
            return unit;
         }
         case 1: {
            AppSettings settings = app.getSettings();
            List popularDomains = TalriLixScreenKt.popularDomains;
            int limit = ((Number) loading.getValue()).intValue();
            settings.getClass();
            // The limit is clamped to 0..500 before saving, so 750 is stored as 500 and -3 as 0.
            settings.putInt(CollectionsUtil.clamp(limit, 0, 500), "talriLixLimit");
            AppSettings budgetSettings = app.getSettings();
            int budget = ((Number) ((MutableState) flag).getValue()).intValue();
            budgetSettings.getClass();
            // The budget is clamped to 1..30, so 0 is stored as 1 and 45 as 30.
            budgetSettings.putInt(CollectionsUtil.clamp(budget, 1, 30), "talriLixBudget");
            AppSettings scopeSettings = app.getSettings();
            // The set is copied into a list before saving, in the set's iteration order.
            List scope = ListUtils.toList((Iterable) (Set) ((MutableState) value).getValue());
            scopeSettings.getClass();
            // This is the last write; the follow-up callback is invoked right after it, so it sees
            // all three values saved.
            scopeSettings.putStringList("talriLixScope", scope);
            ((ClickCallback) source).run();
            return unit;
         }
         default: {
            // Only this subscription is affected, because its id is wrapped in a one-element set.
            Set ids = HomeScreens.singletonSet(((Subscription) source).id);
            int stable = HammerApp.DEFAULT_MODE;
            HammerApp hammerApp = this.app;
            // The delete result goes to handleDeleteResult together with the host, the app, the
            // function's invoke and the loading state.
            DeleteResult result = hammerApp.deleteSubscriptions(ids, false);
            SubscriptionScreenKt.handleDeleteResult((ActivityHost) flag, hammerApp, ((kotlin.jvm.functions.Function0) value)::invoke, (W.X_2) this.loading, result, false);
            return unit;
         }
      }
   }
}
