/*
 * Runs one text composable again for a stored string, chosen by kind. Kind 0 calls
 * showSectionLabel, 1 and 4 call serverInfoScreen, 2 and 3 call editServerScreen, 5 calls
 * RoutingRuleSection, and any other value calls ShowCheckedText. Every call receives
 * updateChangedFlags(1), whatever the constructor's changed value was.
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.Function2;
import app.loading.ServerComponents;
import app.ui4.AppScreensKt;
import app.ui4.ImportScreenKt;
import app.ui4.ProxyScreensKt;

public final class TextLambda implements standin.kotlin.AnyFunction2 {
    public final int kind;
    public final String text;

    public TextLambda(String text, int changed, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        String text = this.text;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Some kinds produce the same call. For example, kind 4 repeats kind 1, and kind 3 repeats
        // kind 2.
        switch (this.kind) {
            case 0:
                ProxyScreensKt.showSectionLabel(text, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Both ServerComponents calls cast the composer to W.q_2. A Composer of any other
                // type throws ClassCastException in kinds 1 to 4.
                ServerComponents.serverInfoScreen(text, (W.q_2) composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ServerComponents.editServerScreen(text, (W.q_2) composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ServerComponents.editServerScreen(text, (W.q_2) composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ServerComponents.serverInfoScreen(text, (W.q_2) composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                AppScreensKt.RoutingRuleSection(text, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Kind 6 and above, and any negative kind, show ShowCheckedText.
                ImportScreenKt.ShowCheckedText(text, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
