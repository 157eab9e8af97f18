/*
 * Two-argument composable content that draws one piece of a subscription's status, chosen by mode.
 * Modes 0 and 2 draw an on or off icon from autoUpdate and helpImprove respectively. Mode 1 draws
 * the info button text, and any other value draws the auto-update interval text. Each branch runs
 * only composer.V() when the int argument passes its test and composer.E() returns true.
 */
package app.ui5;

import app.callbacks.ComposeFunction2;
import app.compose.Composer;
import app.icons.CollectionsUtil;
import app.pairing.Icons3;
import app.subscription.Subscription;
import app.theme.AppColors;
import app.ui3.Icon;
import app.ui3.Text;
import app.util.AppUtils3;
import com.hammerproxyorg.velnovel.R;
import kotlin.Unit;

public final class StatusLabel implements standin.kotlin.AnyFunction2 {
    public final int mode;
    public final Subscription settings;

    public StatusLabel(Subscription settings1, int mode1) {
        mode = mode1;
        settings = settings1;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        switch (mode) {
            case 0: {
                final Composer composer = (Composer) o;
                // Example: 2 & 3 is 2, so composer.E() decides. Values 3 or 0 draw straight away.
                if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // autoUpdate picks between the two icons, and both are tinted with
                    // textSecondary.
                    Icon.draw(settings.autoUpdate ? CollectionsUtil.getIconOn() : Icons3.getIconOff(), null, null, AppColors.current(composer).textSecondary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String buttonText = settings.subInfoButtonText;
                    composer.a0(-1164735106);
                    // A non-null subInfoButtonText is shown as it is, even when empty. Only null
                    // falls back to the sub_renew resource.
                    String s = buttonText == null ? AppUtils3.stringResource(R.string.sub_renew, composer) : buttonText;
                    composer.p(false);
                    Text.draw(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Same icon pair and tint as mode 0, driven by helpImprove instead.
                    Icon.draw(settings.helpImprove ? CollectionsUtil.getIconOn() : Icons3.getIconOff(), null, null, AppColors.current(composer).textSecondary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // A null interval becomes 24 as the resource's single format argument. A value
                    // of 6 stays 6.
                    Integer hours = settings.updateIntervalHours;
                    Text.draw(AppUtils3.stringResourceWithArgs(R.string.sub_autoupdate, new Object[]{hours != null ? hours.intValue() : 24}, composer), null, AppColors.current(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
