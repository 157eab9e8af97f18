package scopes;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.countdown.LockScreens;
import app.functions.Function2;
import app.subscriptions.HomeScreenKt;

import functions.Action;
import functions.Callback;

import vector.ImageVector;

/**
 * Restart block of a two-argument composable; kind selects which one runs again with the same
 * arguments. Kind 10 is LockScreens.featureRow (icon, label), kind 11 is LockScreens.pinSetupDialog
 * (onDone, onCancel), kind 17 is HomeScreenKt.BodyText (text, modifier).
 */
public final class RecomposeLambda implements standin.kotlin.AnyFunction2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The force bit is added to the flags the composable was first called with.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                LockScreens.featureRow((ImageVector) first, (String) second, composer, flags);
                break;
            case 17:
                HomeScreenKt.BodyText((String) first, (ui.EmptyModifier) second, composer, flags);
                break;
            default:
                LockScreens.pinSetupDialog((Callback) first, (Action) second, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
