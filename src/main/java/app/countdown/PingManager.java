package app.countdown;

import T.N1_2;

import W.X_2;

import app.talrilix.ScopeComposables;
import app.ui5.PingSettingsAction;

import com.velnovel.app.HammerApp;

/**
 * Confirm button of the smart ping settings dialog: "Done" saves the limit, budget and scope
 * edited in the dialog (PingSettingsAction) and then closes it through onDismiss.
 */
public final class PingManager implements standin.kotlin.AnyFunction2 {
    public final HammerApp app;
    public final I2.a_2 onDismiss;
    public final X_2 limit;
    public final X_2 budget;
    public final X_2 scope;

    public PingManager(HammerApp app, I2.a_2 onDismiss, X_2 limit, X_2 budget, X_2 scope) {
        this.app = app;
        this.onDismiss = onDismiss;
        this.limit = limit;
        this.budget = budget;
        this.scope = scope;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            composer.a0(-1224400529);
            // The save action is rebuilt when the app, the dismiss callback or any of the three
            // states changes.
            boolean invalid = composer.h(this.app) | composer.f(this.onDismiss) | composer.f(this.limit)
                    | composer.f(this.budget) | composer.f(this.scope);
            Object saveValue = composer.P();
            if (invalid || saveValue == W.l_2.a) {
                I2.a_2 dismiss = this.onDismiss;
                app.functions.ClickCallback close = new app.functions.ClickCallback() {
                    @Override
                    public Object invoke() {
                        return dismiss.a();
                    }
                };
                saveValue = new PingSettingsAction(this.app, close, this.limit, this.budget, this.scope);
                composer.k0(saveValue);
            }
            PingSettingsAction save = (PingSettingsAction) saveValue;
            composer.p(false);
            N1_2.g(save, null, false, null, null, null, ScopeComposables.SCOPE_BUTTON_STYLE_G, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
