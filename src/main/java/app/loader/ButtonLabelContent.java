/*
 * Draws text-button labels for dialogs: one class whose integer variant selects which string
 * resource, if any, invoke draws inside a ButtonScope. The thirteen shared instances below are the
 * only ones created here, and holder classes such as AlertComposables and SafetyComposables wrap
 * them in LambdaHolder objects. Each call casts the scope, composer and changed arguments, passes
 * the scope to J2.k_2.e, applies the skip check and, for most variants, emits one Text when not
 * skipping. Every branch returns Unit.
 */
package app.loader;

import app.compose.Composer;
import app.font.FontWeightHelper;
import app.functions.ComposeFunction3;
import app.layout.ButtonScope;
import app.theme.Colors;
import app.ui3.Text;
import app.ui4.AppScreensKt;
import app.util.AppUtils3;
import com.hammerproxyorg.velnovel.R;
import kotlin.Unit;

/**
 * Implements a three-argument function, taking scope, composer and changed flags and returning
 * Unit, so it can be stored wherever such a function is expected.
 */
public final class ButtonLabelContent implements standin.kotlin.AnyFunction3 {
    /**
     * Variants 0 and 2 draw nothing whether or not the group is skipped; variants 1, 3, 4 and 11
     * all draw alert_cancel with default styling.
     */
    public static final ButtonLabelContent blankScopeA = new ButtonLabelContent(0);
    public static final ButtonLabelContent cancelButtonLabel = new ButtonLabelContent(1);
    public static final ButtonLabelContent blankScopeB = new ButtonLabelContent(2);
    public static final ButtonLabelContent cancelButtonLabelB = new ButtonLabelContent(3);
    public static final ButtonLabelContent cancelButtonLabelC = new ButtonLabelContent(4);
    /**
     * Variants 5 to 10 draw route-conflict and safety labels; variant 12 falls to the default
     * branch, which is also taken by any variant outside 0 to 11.
     */
    public static final ButtonLabelContent combineButtonLabel = new ButtonLabelContent(5);
    public static final ButtonLabelContent addBrowserButtonLabel = new ButtonLabelContent(6);
    public static final ButtonLabelContent fixAllAppsButtonLabel = new ButtonLabelContent(7);
    public static final ButtonLabelContent tryAgainButtonLabel = new ButtonLabelContent(8);
    public static final ButtonLabelContent chooseServerButtonLabel = new ButtonLabelContent(9);
    public static final ButtonLabelContent keepSitesButtonLabel = new ButtonLabelContent(10);
    public static final ButtonLabelContent cancelButtonLabelD = new ButtonLabelContent(11);
    public static final ButtonLabelContent keepAppsButtonLabel = new ButtonLabelContent(12);

    /**
     * Chosen at construction and never changed; it is the only state, so instances with the same
     * variant behave identically.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override // app.functions.ComposeFunction3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Each case repeats the casts, so a scope that isn't a ButtonScope, a composer that isn't
        // a Composer or a changed value that isn't a Number throws ClassCastException before
        // anything is drawn.
        switch (variant) {
            case 0: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Variants 0 and 2 pass "<this>" as the first argument here while the others pass
                // "$this$TextButton"; the scope object is the same either way.
                J2.k_2.e("<this>", TextButton);
                // Skip only when changed masked with 17 equals 16 and the composer reports
                // skipping: changed 16 gives 16 and can skip, while 17 gives 17 and 0 gives 0, so
                // both fall through. These blank variants have no else, so the result is the same
                // either way.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.e("$this$TextButton", TextButton);
                // Same skip rule as above; when it fails, alert_cancel is looked up through the
                // composer and drawn with every style argument left at its zero or null value.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string comes from AppUtils3.stringResource with the composer, so it is
                    // read during composition rather than held in the instance.
                    Text.Text(AppUtils3.stringResource(R.string.alert_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.e("<this>", TextButton);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.e("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 3 is identical to variant 1: same skip rule, same alert_cancel text.
                    Text.Text(AppUtils3.stringResource(R.string.alert_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.e("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(AppUtils3.stringResource(R.string.alert_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.e("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws route_conflict_combine with default styling.
                    Text.Text(AppUtils3.stringResource(R.string.route_conflict_combine, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.e("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the plain labels, this call passes Colors.primary, a size from
                    // AppScreensKt.packIntAsFloat(13) and FontWeightHelper.Normal, and its
                    // trailing integer arguments differ from the plain-label calls as well.
                    String stringResource = AppUtils3.stringResource(R.string.route_fix_add_browser, composer);
                    long primary = Colors.primary;
                    FontWeightHelper fontWeight = FontWeightHelper.Normal;
                    Text.Text(stringResource, null, primary, AppScreensKt.packIntAsFloat(13), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.e("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same styling as the add-browser label, with route_fix_all_apps as the text.
                    String stringResource = AppUtils3.stringResource(R.string.route_fix_all_apps, composer);
                    long primary = Colors.primary;
                    FontWeightHelper fontWeight = FontWeightHelper.Normal;
                    Text.Text(stringResource, null, primary, AppScreensKt.packIntAsFloat(13), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.e("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sets color and weight like variants 6 and 7 but leaves size at 0L, and its
                    // trailing integers differ again from both other groups.
                    Text.Text(AppUtils3.stringResource(R.string.safety_try_again, composer), null, Colors.primary, 0L, FontWeightHelper.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.e("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same styling as try-again, drawing safety_choose_server.
                    Text.Text(AppUtils3.stringResource(R.string.safety_choose_server, composer), null, Colors.primary, 0L, FontWeightHelper.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.e("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain route_conflict_keep_sites label with default styling.
                    Text.Text(AppUtils3.stringResource(R.string.route_conflict_keep_sites, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.e("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 11 is a fourth copy of the alert_cancel label.
                    Text.Text(AppUtils3.stringResource(R.string.alert_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 12 (keepAppsButtonLabel) and by any other unlisted value, drawing
            // route_conflict_keep_apps.
            default: {
                ButtonScope TextButton = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.e("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(AppUtils3.stringResource(R.string.route_conflict_keep_apps, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
