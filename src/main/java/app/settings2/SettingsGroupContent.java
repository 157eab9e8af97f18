/*
 * Composable body taking a receiver scope, the composer and changed flags, which emits one of
 * three settings layouts chosen by a mode fixed in the constructor. Each constructor stores its
 * arguments in the same generic fields, so value, payload, extra and enabledState mean different
 * things per mode, and invoke casts them back to the types that constructor took. Mode 0 emits a
 * geo update row, mode 1 the subscription group with refresh, reorder, timeout and two switch
 * rows, and mode 2 the app filter chips. Every click handler is kept in the composer's remembered
 * slots and rebuilt only when one of its inputs changes. Two icons are built once and cached in
 * static fields.
 */
package app.settings2;

import app.compose.ComposerCompanion;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import vector.ImageVector;
import app.branding.BackgroundTask;
import app.common.CollectionsUtil;
import app.graphics.PathBuilder;
import app.icons.AppIcons;
import app.loader.AppComponentsKt;
import app.status.ActivityHost;
import app.navigation.NavigationAction;
import app.status.NavigationController;
import app.settings.AppFilterMode;
import app.settings.AppSettings;
import app.settings.SettingsPrefs;
import app.subscriptions.ApplySelectionAction;
import app.subscriptions.QrComponentsKt;
import app.subscriptions.SubscriptionColors;
import app.subscriptions.SuggestAction;
import app.theme.Colors;
import app.ui5.MainActionHandler;
import app.util.AppUtils2;
import app.util.AppUtils3;
import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Settings group content; {@code mode} selects the layout: the geo update row,
 * the subscription settings group or the app filter chips.
 */
public final class
SettingsGroupContent
        implements standin.kotlin.AnyFunction3 {
    /**
     * Set to 0, 1 or 2 by whichever constructor is used. Any value other than 0 and 1 takes the
     * filter chip branch.
     */
    public final int                                     mode;
    public final HammerApp                                 app;
    /**
     * Mode 0: the coroutine scope. Mode 1: the navigation controller. Mode 2: the current
     * AppFilterMode, compared by identity with the enum constants.
     */
    public final Object                                  value;
    public final ActivityHost                           activity;
    /**
     * Mode 0: a label string passed to the background task and used as a remember key. Mode 1: the
     * AppSettings. Mode 2: the set of keys.
     */
    public final Object                                 payload;
    /**
     * Boolean state. In mode 0 it picks the updating label over the update-now label, in mode 1 it
     * puts an ellipsis value on the refresh row, and in mode 2 it sets both the label and the
     * selection of the last chip.
     */
    public final MutableState                             enabledState;
    /**
     * Mode 0: the int state given to the background task. Mode 1: a state holding the list whose
     * size the reorder row shows. Mode 2: the legacy selection list.
     */
    public final Object extra;
    public SettingsGroupContent(CoroutineScope scope, MutableState enabledIn, MutableIntState refresh, HammerApp appIn, String labelIn, ActivityHost activityIn)
    {
        mode = 0;
        app = appIn;
        value = scope;
        activity = activityIn;
        payload = labelIn;
        enabledState = enabledIn;
        extra = refresh;
    }
    public SettingsGroupContent(HammerApp appIn, ActivityHost activityIn, NavigationController ctrl, AppSettings settingsIn, MutableState enabledIn, MutableState selectedIn)
    {
        mode = 1;
        app = appIn;
        activity = activityIn;
        value = ctrl;
        payload = settingsIn;
        enabledState = enabledIn;
        extra = selectedIn;
    }
    /**
     * Mode 2 constructor. Unlike the other two, it stores the state it receives as anchorIn in
     * enabledState.
     */
    public SettingsGroupContent(AppFilterMode filterMode, Set<String> keys, List<String> legacySelected, HammerApp appIn, ActivityHost activityIn, MutableState anchorIn)
    {
        mode = 2;
        value = filterMode;
        payload = keys;
        extra = legacySelected;
        app = appIn;
        activity = activityIn;
        enabledState = anchorIn;
    }

    /**
     * p1 is the receiver scope and must be non-null, p2 is the composer and p3 is a Number
     * carrying changed flags. Unit is returned in every mode.
     */
    @Override
    public final Object
    invoke(Object p1, Object p2, Object p3)
    {
        final HammerApp app = this.app;
        ActivityHost host = activity;
        MutableState enabledState = this.enabledState;
        // Sentinel the composer returns when a slot holds nothing yet. Each remember block
        // compares against it so the handler is created on the first composition.
        Object empty = ComposerCompanion.Empty;
        Object refresh    = extra;
        Object settingsObj    = payload;
        Object mutableStateIn    = value;
        Unit unit = Unit.INSTANCE;
        switch (mode)
        {
            case 0:
            {
                W.q_2 composer = (W.q_2) p2;
                Objects.requireNonNull(p1, "$this$Group");
                // 17 masks bits 0 and 4. Only when the result is exactly 16 (bit 4 set, bit 0
                // clear) and the composer allows skipping is the group skipped, so flags masked to
                // 0, 1 or 17 always emit the rows.
                if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                } else
                {
                    String label = AppUtils3.stringResource(
                            ((Boolean) enabledState.getValue()).booleanValue()
                                    ? R.string.geo_updating
                                    : R.string.geo_update_now, composer);
                    // The icon and tint are fetched on every pass; only the click handler is
                    // remembered.
                    ImageVector icon = (ImageVector) AppUtils3.getRefreshIcon();
                    long rowTint = Colors.refreshTint();
                    composer.a0(-1224400529);
                    CoroutineScope activityScope = (CoroutineScope) mutableStateIn;
                    // Uses | rather than || so every changed check runs on each composition
                    // instead of stopping at the first true one. The task is rebuilt if the app,
                    // scope, host or label differs from the last pass.
                    boolean ch = composer.changedInstance(app)
                            | composer.changedInstance(activityScope)
                            | composer.changedInstance(host)
                            | composer.changed((String) settingsObj);
                    Object rememberedValue = composer.rememberedValue();
                    // A handler is created on the first pass, when the slot holds the empty
                    // sentinel, or when any key has changed. Otherwise the stored instance is
                    // reused, so the row keeps the same click callback across recompositions.
                    if (ch || rememberedValue == empty)
                    {
                        // The task receives the scope, the flag state, the int state, the app, the
                        // label and the host, and the row below runs it as its click action.
                        rememberedValue = new BackgroundTask
                                ((tasks.TaskScope) activityScope, (state.StateValue) enabledState, (state.StateHandle) refresh, app, (String) settingsObj, host);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.p(false);
                    // This row passes only a label, an icon, a tint and the remembered task as its
                    // click action.
                    AppComponentsKt.SettingsRow(label,
                                                null,
                                                null,
                                                icon,
                                                rowTint,
                                                0L,
                                                false,
                                                (Function0) rememberedValue,
                                                composer,
                                                1572864,
                                                38);
                }
                return unit;
            }

            case 1:
            {
                W.q_2 composer = (W.q_2) p2;
                Objects.requireNonNull(p1, "$this$Group");
                if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                } else
                {
                    String label = AppUtils3.stringResource(R.string.sub_refresh_all, composer);
                    ImageVector icon = (ImageVector) AppUtils3.getRefreshIcon();
                    // The value text is an ellipsis while the flag is true and null otherwise. The
                    // handler gets that same flag state together with the app and host.
                    String text = ((Boolean) enabledState.getValue()).booleanValue() ? "…" : null;
                    composer.a0(-1746271574);
                    boolean ch = composer.changedInstance(app) | composer.changedInstance(host);
                    Object rememberedValue = composer.rememberedValue();
                    if (ch || rememberedValue == empty)
                    {
                        rememberedValue = new MainActionHandler(app, (app.compose.MutableState) enabledState, host);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.p(false);
                    AppComponentsKt.SettingsRow(label, null, text, icon, 0L, 0L, false,
                            (Function0) rememberedValue, composer, 1572864, 50);
                    AppComponentsKt.Divider(0, composer);


                    String reorderTitle = AppUtils3.stringResource(R.string.sub_reorder_title, composer);
                    String reorderHint = AppUtils3.stringResource(R.string.sub_reorder_hint, composer);
                    // Shows the list size as text, so a state holding three entries shows 3. The
                    // state must hold a List, or this cast throws.
                    String valueText = String.valueOf(((List<?>) ((MutableState) refresh).getValue()).size());
                    String label2 = reorderTitle;
                    ImageVector reorderIcon = AppIcons.getReorderIcon();
                    String text2 = reorderHint;
                    NavigationController ctrl = (NavigationController) mutableStateIn;
                    composer.a0(5004770);
                    boolean changed = composer.changed(ctrl);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty)
                    {
                        // Remembered against the controller only, so a new controller builds a new
                        // navigation action with the fixed argument 28.
                        rememberedValue2 = new NavigationAction(ctrl, 28);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.p(false);
                    AppComponentsKt.SettingsRow(label2, text2, valueText, reorderIcon, 0L, 0L, false,
                            (Function0) rememberedValue2, composer, 0, 112);
                    AppComponentsKt.Divider(0, composer);


                    String timeoutLabel = AppUtils3.stringResource(R.string.sub_timeout, composer);
                    String timeoutDesc = AppUtils3.stringResource(R.string.desc_sub_timeout, composer);
                    AppSettings settings = (AppSettings) settingsObj;
                    // The current timeout is read directly from settings on each composition. Its
                    // handler, ToggleApplier with index 2, is keyed on the settings instance
                    // alone.
                    int intVal = settings.getSubscriptionTimeout();
                    ImageVector timerIcon = (ImageVector) AppUtils3.getTimerIcon();
                    long iconTint = Colors.timerTint;
                    composer.a0(5004770);
                    boolean changed2 = composer.changedInstance(settings);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty)
                    {
                        rememberedValue3 = new ToggleApplier(settings, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.p(false);
                    AppComponentsKt.ToggleSetting(timeoutLabel, timeoutDesc, intVal, 5, 60, 5, "", timerIcon,
                            iconTint, (Function1) rememberedValue3, composer, 1797120, 0);
                    AppComponentsKt.Divider(0, composer);


                    String lbl = AppUtils3.stringResource(R.string.set_sub_update_open, composer);
                    String sub = AppUtils3.stringResource(R.string.desc_sub_update_open, composer);
                    SettingsPrefs prefs = settings.prefs;
                    // The switch value is read from preferences and defaults to false when the key
                    // is absent.
                    boolean checked = prefs.getBoolean("subUpdateOnOpen", false);
                    ImageVector icon5;
                    // The update icon is built once from path commands and stored in a static
                    // field. Later compositions find it non-null and reuse the cached vector
                    // instead of rebuilding it.
                    icon5 = AppUtils3.cachedUpdateIcon;
                    if (icon5 == null)
                    {
                        ImageVector.Builder b = new ImageVector.Builder
                                ("Filled.Update", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = x0.G_2.a;
                        long col = ui.graphics.s_2.b;
                        ui.graphics.O brush = new ui.graphics.O(col);
                        PathBuilder pb = new PathBuilder(13);
                        pb.moveTo(21f, 10.12f);
                        pb.horizontalLineToRelative(-6.78f);
                        pb.lineToRelative(2.74f, -2.82f);
                        pb.curveToRelative(-2.73f, -2.7f, -7.15f, -2.8f, -9.88f, -0.1f);
                        pb.curveToRelative(-2.73f, 2.71f, -2.73f, 7.08f, 0.0f, 9.79f);
                        pb.reflectiveCurveToRelative(7.15f, 2.71f, 9.88f, 0.0f);
                        pb.curveTo(18.32f, 15.65f, 19.0f, 14.08f, 19.0f, 12.1f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.curveToRelative(0.0f, 1.98f, -0.88f, 4.55f, -2.64f, 6.29f);
                        pb.curveToRelative(-3.51f, 3.48f, -9.21f, 3.48f, -12.72f, 0.0f);
                        pb.curveToRelative(-3.5f, -3.47f, -3.53f, -9.11f, -0.02f, -12.58f);
                        pb.reflectiveCurveToRelative(9.14f, -3.47f, 12.65f, 0.0f);
                        pb.lineTo(21.0f, 3.0f);
                        pb.verticalLineTo(10.12f);
                        pb.close();
                        pb.moveTo(12.5f, 8.0f);
                        pb.verticalLineToRelative(4.25f);
                        pb.lineToRelative(3.5f, 2.08f);
                        pb.lineToRelative(-0.72f, 1.21f);
                        pb.lineTo(11.0f, 13.0f);
                        pb.verticalLineTo(8.0f);
                        pb.horizontalLineTo(12.5f);
                        pb.close();
                        ArrayList nodes = (ArrayList) pb.nodes;
                        ImageVector.Builder.a(b, nodes, 0, brush);
                        icon5 = b.build();
                        AppUtils3.cachedUpdateIcon = icon5;
                    }
                    ImageVector icon4 = icon5;
                    long tint = Colors.updateTint;
                    composer.a0(5004770);
                    boolean ch4 = composer.changedInstance(settings);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (ch4 || rememberedValue4 == empty)
                    {
                        // Index 3 gives this switch its own ToggleApplier, kept in a separate
                        // remembered slot from the index 2 instance above.
                        rememberedValue4 = new ToggleApplier(settings, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.p(false);
                    AppComponentsKt.SwitchRow(lbl, sub, checked, icon4, tint, false,
                            (Function1) rememberedValue4, composer, 0, 32);
                    AppComponentsKt.Divider(0, composer);


                    String lbl4 = AppUtils3.stringResource(R.string.set_sub_auto_all, composer);
                    String sub4 = AppUtils3.stringResource(R.string.desc_sub_auto_all, composer);
                    // The second switch reads its own key, also false by default, and uses
                    // ToggleApplier index 4 with a sync icon.
                    boolean checked4 = prefs.getBoolean("subAutoUpdateAll", false);
                    ImageVector icon6 = standin.ui.Vector.of(AppUtils2.getSyncIcon());
                    long syncTint = ColorKt.Color(4281381063L);
                    composer.a0(5004770);
                    boolean ch5 = composer.changedInstance(settings);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (ch5 || rememberedValue5 == empty)
                    {
                        rememberedValue5 = new ToggleApplier(settings, 4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.p(false);
                    AppComponentsKt.SwitchRow(lbl4, sub4, checked4, icon6, syncTint, false,
                            (Function1) rememberedValue5, composer, 24576, 32);
                }
                return unit;
            }

            // Mode 2 and any other mode value. Emits three selectable filter chips and a suggest
            // chip, plus one more chip only when the filter is not ALL.
            default:
            {
                W.q_2 composer = (W.q_2) p2;
                Objects.requireNonNull(p1, "$this$FlowRow");
                if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                } else
                {
                    String label = AppUtils3.stringResource(R.string.tv_apps_mode_only, composer);
                    // Each mode chip is marked selected only when the stored mode is its own
                    // constant, compared by reference.
                    boolean selected = (mutableStateIn == AppFilterMode.ONLY_SELECTED);
                    composer.a0(-1224400529);
                    // The keys are the mode's ordinal plus the key set, legacy list and app, so
                    // changing the filter mode rebuilds all three chip handlers. The last
                    // constructor argument, 0, 1 or 2, is different for each chip.
                    boolean ch = composer.changed(((AppFilterMode)mutableStateIn).ordinal())
                            | composer.changedInstance((Set<String>) settingsObj)
                            | composer.changedInstance((List<String>) refresh)
                            | composer.changedInstance(app);
                    Object rememberedValue = composer.rememberedValue();
                    if (ch || rememberedValue == empty)
                    {
                        rememberedValue = new ApplySelectionAction
                                ((AppFilterMode)mutableStateIn, (Set<String>) settingsObj, (List<String>) refresh, app, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.p(false);
                    QrComponentsKt.outlinedChipButton(label, selected, (functions.ClickCallback)
                            rememberedValue, null, null, 0L, null, null, composer, 0, 248);
                    String text2 = AppUtils3.stringResource(R.string.tv_apps_mode_all, composer);
                    selected = (mutableStateIn
                            == AppFilterMode.ALL);
                    composer.a0(-1224400529);
                    boolean changed = composer.changed(((AppFilterMode)mutableStateIn).ordinal())
                            | composer.changedInstance((Set<String>) settingsObj)
                            | composer.changedInstance((List<String>) refresh)
                            | composer.changedInstance(app);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty)
                    {
                        rememberedValue2 = new ApplySelectionAction
                                ((AppFilterMode)mutableStateIn, (Set<String>) settingsObj, (List<String>) refresh, app, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.p(false);
                    QrComponentsKt.outlinedChipButton(text2, selected, (functions.ClickCallback)
                            rememberedValue2, null, null, 0L, null, null, composer, 0, 248);
                    String label2 = AppUtils3.stringResource(R.string.tv_apps_mode_except, composer);
                    selected = mutableStateIn == AppFilterMode.EXCEPT_SELECTED;
                    composer.a0(-1224400529);
                    boolean ch3 = composer.changed(((AppFilterMode)mutableStateIn).ordinal())
                            | composer.changedInstance((Set<String>) settingsObj)
                            | composer.changedInstance((List<String>) refresh)
                            | composer.changedInstance(app);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (ch3 || rememberedValue3 == empty)
                    {
                        rememberedValue3 = new ApplySelectionAction
                                ((AppFilterMode)mutableStateIn, (Set<String>) settingsObj, (List<String>) refresh, app, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.p(false);
                    QrComponentsKt.outlinedChipButton(label2, selected, (functions.ClickCallback)
                            rememberedValue3, null, null, 0L, null, null, composer, 0, 248);
                    String label3 = AppUtils3.stringResource(R.string.tv_apps_suggest, composer);
                    composer.a0(-1746271574);
                    // The suggest handler is keyed on the legacy list, host and app but not on the
                    // mode, so switching modes keeps the same instance.
                    boolean ch4 = composer.changedInstance((List<String>) refresh)
                            | composer.changedInstance(host)
                            | composer.changedInstance(app);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (ch4 || rememberedValue4 == empty)
                    {
                        rememberedValue4 = new SuggestAction
                                ((List<String>) refresh, host, app, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.p(false);
                    ImageVector suggestIcon = CollectionsUtil.getSuggestIcon();
                    long iconTint = SubscriptionColors.accentColor;
                    // The suggest chip is always passed false for selection. It carries the
                    // suggest icon and a brush in the accent color.
                    QrComponentsKt.outlinedChipButton(label3, false, (functions.ClickCallback)
                            rememberedValue4, null, (vectors.ComposeModifier) suggestIcon, 0L, new ui.graphics.BrushColor(iconTint), null, composer, 48, 168);
                    // Skipped when the mode is ALL. For the other modes, the flag state drives
                    // both the label and the selection of this chip.
                    if (mutableStateIn != AppFilterMode.ALL)
                    {
                        String allLabel = AppUtils3.stringResource(((Boolean) enabledState.getValue()).booleanValue()
                                ? R.string.tv_apps_show_all
                                : R.string.tv_apps_show_selected, composer);
                        // The label and the selection read the same flag, so the chip shows the
                        // show-all text exactly while it is selected.
                        selected = ((Boolean) enabledState.getValue()).booleanValue();
                        composer.a0(5004770);
                        // Keyed on the state object itself, so the handler built with index 15 is
                        // reused for as long as the same state is passed in.
                        boolean stateChanged = composer.changed(enabledState);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (stateChanged || rememberedValue5 == empty)
                        {
                            rememberedValue5 = new FlagSetAction(enabledState, 15);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        composer.p(false);
                        // The filter icon is built lazily from path commands and cached in a
                        // static field, the same way as the update icon in mode 1.
                        ImageVector filterIcon = CollectionsUtil.cachedFilterIcon;
                        if (filterIcon == null)
                        {
                            ImageVector.Builder b = new ImageVector.Builder
                                    ("Filled.FilterList", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            int fillType = x0.G_2.a;
                            long col = ui.graphics.s_2.b;
                            ui.graphics.O brush = new ui.graphics.O(col);
                            PathBuilder pb = new PathBuilder(13);
                            pb.moveTo(10f, 18f);
                            pb.horizontalLineToRelative(4f);
                            pb.verticalLineToRelative(-2f);
                            pb.horizontalLineToRelative(-4f);
                            pb.verticalLineToRelative(2f);
                            pb.close();
                            pb.moveTo(3f, 6f);
                            pb.verticalLineToRelative(2f);
                            pb.horizontalLineToRelative(18f);
                            pb.lineTo(21f, 6f);
                            pb.lineTo(3f, 6f);
                            pb.close();
                            pb.moveTo(6f, 13f);
                            pb.horizontalLineToRelative(12f);
                            pb.verticalLineToRelative(-2f);
                            pb.lineTo(6f, 11f);
                            pb.verticalLineToRelative(2f);
                            pb.close();
                            ArrayList nodes = (ArrayList) pb.nodes;
                            ImageVector.Builder.a(b, nodes, 0, brush);
                            filterIcon = b.build();
                            CollectionsUtil.cachedFilterIcon = filterIcon;
                        }
                        QrComponentsKt.outlinedChipButton(allLabel, selected, (functions.ClickCallback)
                                rememberedValue5, null, (vectors.ComposeModifier) filterIcon, 0L, null, null, composer, 0, 232);
                    }
                }
                return unit;
            }

            }
    }
}
