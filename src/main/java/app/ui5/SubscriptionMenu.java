/*
 * Draws a subscription header's More button and, below it, the dialogs that button's menu can
 * open. Each menu entry and dialog is gated by its own remembered state, and every dialog's
 * dismiss gets a ResetStateAction built on that same state. A confirm that takes text goes through
 * closing, which runs the action and then sets the dialog's state back to false. A refused delete
 * leaves a Notice in a separate state, which opens a second dialog. The report dialog shares its
 * comment and sending states with ReportButtonContent.
 */
package app.ui5;

import app.loader.AppComponentsKt;
import app.status.ActivityHost;
import app.status.NavigationController;
import app.status.SharedLocals;
import app.subscription.Subscription;
import app.subscription2.SubscriptionAction;
import app.subscriptions.Notice;
import app.ui.ActionContinuation;
import app.ui4.ProxyScreensKt;
import com.hammerproxyorg.velnovel.R;
import com.velnovel.app.HammerApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The menu of a subscription's header in the server list: its More button opens the entries of
 * SubscriptionDropdownContent, and the dialogs they open are drawn here while their state is set
 * (edit name, edit URL, consent to help, report a problem, delete).
 */
public final class SubscriptionMenu {
    private SubscriptionMenu() {
    }

    /**
     * Each a0 call here is matched by a later p(false). The first one is closed by the second
     * p(false) at the end, so a new conditional block needs its own matching pair.
     */
    public static void draw(Subscription subscription, W.q_2 c) {
        c.a0(-1532410001);
        HammerApp app = ProxyScreensKt.currentApp(c);
        ActivityHost host = (ActivityHost) c.j(SharedLocals.altLocal);
        NavigationController navigator = (NavigationController) c.j(SharedLocals.defaultLocal);
        // Every state is remembered under its own fixed key. All start false except comment, which
        // starts as an empty string so the report's text field has a String to show.
        W.X_2 menu = state(c, -1532410002, Boolean.FALSE);
        W.X_2 refresh = state(c, -1532410003, Boolean.FALSE);
        W.X_2 group = state(c, -1532410004, Boolean.FALSE);
        W.X_2 name = state(c, -1532410005, Boolean.FALSE);
        W.X_2 url = state(c, -1532410006, Boolean.FALSE);
        W.X_2 consent = state(c, -1532410007, Boolean.FALSE);
        W.X_2 report = state(c, -1532410008, Boolean.FALSE);
        W.X_2 delete = state(c, -1532410009, Boolean.FALSE);
        // Starts as FALSE but may later hold a Notice instead of a boolean, so it is tested with
        // instanceof rather than compared to TRUE.
        W.X_2 refused = state(c, -1532410023, Boolean.FALSE);
        W.X_2 sending = state(c, -1532410010, Boolean.FALSE);
        W.X_2 comment = state(c, -1532410011, "");
        // This only sets menu to true; the block below then shows the menu for as long as that
        // state stays true.
        Function0<Unit> open = () -> {
            menu.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        T.N1_2.d(open, null, true, null, null, ComposableSingletons.cardLambda, c, 0, 0);
        c.a0(-1532410012);
        if (Boolean.TRUE.equals(menu.getValue())) {
            standin.compose.Ui.startDialog(c, new ResetStateAction(menu, menu, 7));
            // The dropdown gets every dialog's state, so each of its entries can close the menu
            // and raise the state of the dialog it opens.
            standin.material.Mat.content(c, u.u_2.INSTANCE, new SubscriptionDropdownContent(app, subscription, host, false,
                    navigator, true, menu, refresh, group, name, url, consent, report, delete));
            standin.compose.Ui.endDialog(c);
        }
        c.p(false);
        c.a0(-1532410013);
        if (Boolean.TRUE.equals(name.getValue())) {
            AppComponentsKt.EditDialog(app.getString(R.string.sub_edit_name), subscription.name, null, null, 0, false, false, null,
                    false, 80, closing(new SubscriptionAction(app, subscription, 8), name), new ResetStateAction(name, name, 7), c, 0, 252);
        }
        c.p(false);
        c.a0(-1532410014);
        if (Boolean.TRUE.equals(url.getValue())) {
            // A URL that doesn't start with http is left as it was; a new one is loaded at once.
            AppComponentsKt.EditDialog(app.getString(R.string.sub_edit_url), subscription.url, null, null, 0, false, false, null,
                    false, null, closing(new ActionContinuation(app, subscription, refresh, host, 3), url), new ResetStateAction(url, url, 7), c, 0, 764);
        }
        c.p(false);
        c.a0(-1532410015);
        if (Boolean.TRUE.equals(consent.getValue())) {
            AppComponentsKt.confirmDialog(app.getString(R.string.panel_help), app.getString(R.string.panel_report_needs_consent), null, false,
                    new SubscriptionTask(app, subscription, 1), new ResetStateAction(consent, consent, 7), c, 0, 0);
        }
        c.p(false);
        c.a0(-1532410016);
        if (Boolean.TRUE.equals(delete.getValue())) {
            // The confirm action is given the delete dialog's reset together with refused, so one
            // step can close this dialog and record a refusal that the next block shows.
            AppComponentsKt.confirmDialog(app.getString(R.string.sub_delete), app.getString(R.string.tv_subs_delete_confirm),
                    app.getString(R.string.alert_delete), true, new PingSettingsAction(app, subscription, host, new ResetStateAction(delete, delete, 7),
                    (app.compose.MutableState) refused), new ResetStateAction(delete, delete, 7), c, 0, 0);
        }
        c.p(false);
        c.a0(-1532410022);
        // A delete refused while the tunnel uses one of its servers says so (the subscriptions panel's notice).
        if (refused.getValue() instanceof Notice) {
            AppComponentsKt.confirmDialog(app.getString(R.string.sub_delete), app.getString(((Notice) refused.getValue()).textRes), null, false,
                    new ResetStateAction(refused, refused, 7), new ResetStateAction(refused, refused, 7), c, 0, 0);
        }
        c.p(false);
        c.a0(-1532410017);
        if (Boolean.TRUE.equals(report.getValue())) {
            // The comment goes to ReportSubmitter (POST to the panel's /app/report); a sent report closes the dialog.
            ResetStateAction close = new ResetStateAction(report, report, 7);
            // The label is read here, outside the composable lambda, and captured by the cancel
            // button's content.
            String cancel = app.getString(android.R.string.cancel);
            T.N1_2.a(close, e0.j_2.c(-1532410018, new ReportButtonContent(app, subscription, host, close, sending, comment), c), null,
                    e0.j_2.c(-1532410019, (I2.e_2) (comp, changed) -> {
                        T.N1_2.g(close, null, true, null, null, null, e0.j_2.c(-1532410020, new T.i2_2(cancel, 2), comp), (W.q_2) comp, 0, 126);
                        return Unit.INSTANCE;
                    }, c),
                    ComposableSingletons.switchLambda,
                    e0.j_2.c(-1532410021, (I2.e_2) (comp, changed) -> {
                        // Each edit is written straight into comment, so the text survives
                        // recomposition and is what ReportButtonContent sends.
                        Function1<Object, Unit> onChange = text -> {
                            comment.setValue(text);
                            return Unit.INSTANCE;
                        };
                        T.x1_2.a((String) comment.getValue(), onChange, u.v0_2.e(k0.o_2.a, 1.0f), true, null, ComposableSingletons.toastLambda,
                                null, null, null, null, null, false, 5, 1, null, null, (W.q_2) comp, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, c),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 16376);
        }
        c.p(false);
        c.p(false);
    }

    /** A dialog's confirm: hands the text on, then closes the dialog. */
    private static Function1<Object, Unit> closing(Object action, W.X_2 open) {
        return text -> {
            ((Function1) action).invoke(text);
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }

    /**
     * Each call site passes its own key constant. The result is cast to W.X_2, so initial sets
     * only what the state first holds.
     */
    private static W.X_2 state(W.q_2 c, int key, Object initial) {
        return (W.X_2) app.ui4.ImportScreenKt.rememberState(c, key, initial);
    }
}
