package app.ui5;

import app.compose.MutableState;
import app.functions.ClickCallback;
import app.subscription.Subscription;
import app.vpn.ListUpdater;
import com.velnovel.app.HammerApp;
import kotlin.Unit;

/**
 * The "Help" entry of a subscription's menu, shown with the helpImprove on/off icon. The menu is
 * closed first. Help that is on is switched off at once; help that is off first asks for consent
 * (consentState opens the dialog whose confirm is SubscriptionTask mode 1).
 */
public final class HelpToggleAction implements ClickCallback {
    public final Subscription subscription;
    public final HammerApp app;
    public final MutableState menuState;
    public final MutableState consentState;

    public HelpToggleAction(Subscription subscription, HammerApp app, MutableState menuState, MutableState consentState) {
        this.subscription = subscription;
        this.app = app;
        this.menuState = menuState;
        this.consentState = consentState;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (subscription.helpImprove) {
            app.getSubscriptions().updateSubscriptions(new ListUpdater(subscription, 6));
        } else {
            consentState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
