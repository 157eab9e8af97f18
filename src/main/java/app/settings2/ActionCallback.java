/*
 * Bundles a kind code with a target and an argument, so one click-callback class serves several
 * screens. a() switches on kind, casts target and argument to the types that case expects, and
 * runs that action. Cases 0 to 4 cause a side effect and return kotlin.Unit, while case 5 and the
 * default case build and return a new object from the captured values. A kind that does not match
 * its target's type fails with ClassCastException when clicked, not when constructed, because only
 * a() casts.
 */
package app.settings2;

import app.settings.AppSettings;
import app.status.ArgumentScreen;
import app.status.NavigationController;
import app.status.Screen;
import app.subscriptions.Defaults;
import app.subscriptions.Notice;

public final class ActionCallback implements app.functions.ClickCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((AppSettings) target).putString("vpnProfileName", R2.h_2.v0((String) this.argument).toString());
                return kotlin.Unit.INSTANCE;
            case 1:
                ((I2.c_2) target).g((String) this.argument);
                return kotlin.Unit.INSTANCE;
            case 2:
                ArgumentScreen screen = new ArgumentScreen((String) this.argument);
                ((NavigationController) target).pushEntry(screen);
                return kotlin.Unit.INSTANCE;
            // Runs the target callback first, so its effect is done before the servers screen is
            // shown.
            case 3:
                ((I2.a_2) target).a();
                ((NavigationController) this.argument).navigateTo(Screen.SERVERS);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Notice) target).getClass();
                ((W.X_2) this.argument).setValue(Defaults.INSTANCE);
                return kotlin.Unit.INSTANCE;
            // Reads the current value from the target and a range from the argument's nested
            // state, then returns a new object built from them without changing either state.
            case 5:
                x.g_2 value = (x.g_2) ((W.D_2) target).getValue();
                x.w_2 state = (x.w_2) this.argument;
                O2.d_2 range = (O2.d_2) state.d.f.getValue();
                B0.a_2 combined = new B0.a_2(range, value);
                return new x.h_2(state, value, combined);
            default:
                w2.u_2 emptyList = w2.u_2.e;
                h0.d_2 argumentValue = (h0.d_2) this.argument;
                h0.e_2 targetValue = (h0.e_2) target;
                return new y.X_2(targetValue, emptyList, argumentValue);
        }
    }
}
