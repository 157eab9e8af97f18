/*
 * Runs one screen composable again with a stored Action, chosen by kind. Kinds 0 to 2 call
 * ErrorContent, 3 calls onboardingScreen, 4 calls lockPinScreen, and any other value calls
 * showAbout. The flags passed on are fixed numbers and come from neither the constructor nor
 * invoke's second argument.
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import kotlin.Unit;
import app.countdown.LockScreens;
import functions.Action;
import app.functions.Function2;
import app.ui4.AppScreensKt;
import app.ui4.ProxyScreensKt;

public final class NavigationLambda implements standin.kotlin.AnyFunction2 {
    public final int kind;
    public final Action onClick;

    /**
     * The changed parameter is not stored. Only onClick and kind affect what invoke does.
     */
    public NavigationLambda(Action onClick, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Action onClick = this.onClick;
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Kinds 0, 1 and 2 produce the same call. For example, kind 2 and kind 0 both show
        // ErrorContent.
        switch (kind) {
            case 0:
                // ErrorContent always receives updateChangedFlags(7), while the three other
                // screens receive updateChangedFlags(1).
                ProxyScreensKt.ErrorContent(onClick, composer, ComposeRuntime.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                ProxyScreensKt.ErrorContent(onClick, composer, ComposeRuntime.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                ProxyScreensKt.ErrorContent(onClick, composer, ComposeRuntime.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                LockScreens.onboardingScreen(onClick, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                LockScreens.lockPinScreen(onClick, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AppScreensKt.showAbout(onClick, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
