/*
 * Composes the rows of the settings screen's groups. Each instance pairs a NavigationController
 * with an index, and invoke, called with a ColumnScope, a Composer and a flag word, renders one
 * settings row or the about block for that index. Every branch builds a click callback bound to
 * the controller and remembers it in the composer so recomposition reuses it. The callback is then
 * handed to AppComponentsKt.SettingsRow or AppScreensKt.showAbout. Index 2, index 3 and the
 * default branch create NavigationAction callbacks with indexes 0, 1 and 2, so their clicks push
 * the pairing, logs and about routes.
 */
package app.settings2;

import com.hammerproxyorg.velnovel.R;

import app.pairing.Icons3;
import app.status.NavigationController;
import status.RouteAction;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.util.AppUtils2;
import app.util.AppUtils3;
import app.loader.AppComponentsKt;
import app.ui4.AppScreensKt;
import ui.graphics.ColorKt;
import ui.graphics.BrushColor;
import vector.ComposeModifier;
import app.theme.Colors;
import drawables.CollectionsUtil;
import layout.ColumnScope;
import functions.ComposeFunction3;
import functions.ClickCallback;
import lang.Intrinsics;
import kotlin.Unit;

/* Content of the settings screen groups; caseIndex selects which group is composed. */
public final class ScreenGroups implements standin.kotlin.AnyFunction3 {

    /**
     * Shared by every branch as the target of the created callbacks and as the key that decides
     * when a remembered callback is replaced.
     */
    public final NavigationController viewModel;
    /**
     * Any value other than 0 to 3 composes the about block.
     */
    public final int caseIndex;

    public ScreenGroups(NavigationController navigationController, int i) {
        this.caseIndex = i;
        this.viewModel = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$Group", (ColumnScope) obj);
                Composer composer = (Composer) obj2;
                // Skips when the 16 bit of the flag word is set, the 1 bit is clear and the
                // composer is skipping. For example, flags of 16 or 20 may skip, while 17 never
                // does.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource =
                            AppUtils3.stringResource(R.string.geo_title, composer);
                    ComposeModifier icon = standin.ui.Vector.of(AppUtils2.getPublicIcon());
                    // The row color is a fixed numeric literal, while the other rows take theme or
                    // brush colors.
                    long color = ColorKt.color(4284374246L);
                    // The group opened here is closed by end(false) before SettingsRow runs, so
                    // only the remember step sits inside it.
                    composer.startReplaceGroup(5004770);
                    NavigationController navigationController = this.viewModel;
                    // The remembered callback is rebuilt only when the controller changes
                    boolean changed = composer.changed(navigationController);
                    Object next = composer.rememberedValue();
                    // A new RouteAction with index 20 is created on first composition, when the
                    // slot still holds the EMPTY marker, or when the controller differs from the
                    // one last seen. Otherwise the stored callback is reused, so clicks always
                    // reach the current controller.
                    if (changed || next == ComposerCompanion.EMPTY) {
                        next = new RouteAction(navigationController, 20);
                        composer.updateRememberedValue(next);
                    }
                    ClickCallback clickCallback = (ClickCallback) next;
                    composer.end(false);
                    // Passes no description, with 24624 and 100 as the last two arguments.
                    AppComponentsKt.SettingsRow(
                                    stringResource,
                                    null,
                                    null,
                                    icon,
                                    color,
                                    0L,
                                    false,
                                    clickCallback,
                                    composer,
                                    24624,
                                    100);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$Group", (ColumnScope) obj);
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringResource2 =
                            AppUtils3.stringResource(R.string.send_tv_title, composer2);
                    String stringResource3 =
                            AppUtils3.stringResource(R.string.send_tv_desc, composer2);
                    ComposeModifier r = standin.ui.Vector.of(AppUtils2.getTvIcon());
                    long r2 = Colors.primary;
                    composer2.startReplaceGroup(5004770);
                    NavigationController navController = this.viewModel;
                    boolean changed2 = composer2.changed(navController);
                    Object value1 = composer2.rememberedValue();
                    if (changed2 || value1 == ComposerCompanion.EMPTY) {
                        // Follows the same remember steps as group 0, but with RouteAction index
                        // 29 and both a title and a description.
                        value1 = new RouteAction(navController, 29);
                        composer2.updateRememberedValue(value1);
                    }
                    ClickCallback clickCallback2 = (ClickCallback) value1;
                    composer2.end(false);
                    AppComponentsKt.SettingsRow(
                                    stringResource2, stringResource3, null, r, r2, 0L, false,
                                    clickCallback2, composer2, 0, 100);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$this$Group", (ColumnScope) obj);
                Composer composer3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String stringResource4 =
                            AppUtils3.stringResource(R.string.tv_add_from_phone, composer3);
                    String stringResource5 =
                            AppUtils3.stringResource(R.string.tv_pair_sub, composer3);
                    ComposeModifier iDVLetter2 = Icons3.getPhoneIcon();
                    long r3 = Colors.primary;
                    composer3.startReplaceGroup(5004770);
                    NavigationController navController2 = this.viewModel;
                    boolean changed3 = composer3.changed(navController2);
                    Object value2 = composer3.rememberedValue();
                    if (changed3 || value2 == ComposerCompanion.EMPTY) {
                        // Index 0 makes a click push PairingRoute.
                        value2 = new NavigationAction(navController2, 0);
                        composer3.updateRememberedValue(value2);
                    }
                    ClickCallback clickCallback4 = (ClickCallback) value2;
                    composer3.end(false);
                    AppComponentsKt.SettingsRow(
                                    stringResource4, stringResource5, null, iDVLetter2, r3, 0L,
                                    false, clickCallback4, composer3, 0, 100);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("$this$Group", (ColumnScope) obj);
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String stringResource6 =
                            AppUtils3.stringResource(R.string.settings_logs, composer4);
                    // The logs row uses the logs icon tinted with the accent brush color.
                    ComposeModifier download = CollectionsUtil.getLogsIcon();
                    long color4 = BrushColor.accent;
                    composer4.startReplaceGroup(5004770);
                    NavigationController navController3 = this.viewModel;
                    boolean changed4 = composer4.changed(navController3);
                    Object value3 = composer4.rememberedValue();
                    if (changed4 || value3 == ComposerCompanion.EMPTY) {
                        // Index 1 makes a click push LogsRoute.
                        value3 = new NavigationAction(navController3, 1);
                        composer4.updateRememberedValue(value3);
                    }
                    ClickCallback clickCallback3 = (ClickCallback) value3;
                    composer4.end(false);
                    // The last two arguments are 24576 and 102, unlike the 100 used by the other
                    // rows.
                    AppComponentsKt.SettingsRow(
                                    stringResource6,
                                    null,
                                    null,
                                    download,
                                    color4,
                                    0L,
                                    false,
                                    clickCallback3,
                                    composer4,
                                    24576,
                                    102);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$Group", (ColumnScope) obj);
                Composer composer5 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(5004770);
                    NavigationController navController4 = this.viewModel;
                    boolean changed5 = composer5.changed(navController4);
                    Object value4 = composer5.rememberedValue();
                    if (changed5 || value4 == ComposerCompanion.EMPTY) {
                        // Index 2 makes a click push AboutRoute.
                        value4 = new NavigationAction(navController4, 2);
                        composer5.updateRememberedValue(value4);
                    }
                    ClickCallback clickCallback5 = (ClickCallback) value4;
                    composer5.end(false);
                    // Hands the callback to showAbout instead of building a SettingsRow, so this
                    // branch supplies no title, icon or color.
                    AppScreensKt.showAbout(clickCallback5, composer5, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
