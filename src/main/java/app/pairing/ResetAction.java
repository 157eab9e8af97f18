/*
 * Returns an NsdRegistrar to IDLE, clears its stored registration result and registered value, and
 * then calls drive. With tag 0 it first asks the host to unregister the stored registration
 * result, if there is one; any other tag only resets.
 */
package app.pairing;

import app.subscriptions.HomeScreens;
import kotlin.Unit;
import functions.ClickCallback;

public final class ResetAction implements app.functions.ClickCallback {
    public final int tag;
    public final NsdRegistrar session;

    public ResetAction(NsdRegistrar nsdRegistrar, int tag) {
        this.tag = tag;
        this.session = nsdRegistrar;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        NsdRegistrar nsdRegistrar = this.session;
        switch (i) {
            case 0:
                Object info = nsdRegistrar.registrationResult;
                if (info != null) {
                    try {
                        nsdRegistrar.host.unregisterService(info);
                    } catch (Throwable t) {
                        HomeScreens.failureOf(t);
                    }
                }
                nsdRegistrar.state = RegistrationState.IDLE;
                nsdRegistrar.registrationResult = null;
                nsdRegistrar.registered = null;
                nsdRegistrar.drive();
                return Unit.INSTANCE;
            default:
                nsdRegistrar.state = RegistrationState.IDLE;
                nsdRegistrar.registrationResult = null;
                nsdRegistrar.registered = null;
                nsdRegistrar.drive();
                return Unit.INSTANCE;
        }
    }
}
