/*
 * Supplies the small composable bodies placed in icon and text slots. Each shared instance holds a
 * fixed index, and invoke, called with a Composer and an integer flag word, switches on that index
 * to render one vector icon or one text label, then returns Unit. Every branch first checks
 * whether the call may be skipped and, if so, only moves the composer to the end of its group.
 * Branches 0 and 13 build their vectors on first use and store them in static fields of AppIcons
 * and CollectionsUtil, so later calls from any instance reuse them. Content descriptions and
 * labels are looked up as string resources through the same composer.
 */
package app.settings2;

import app.ui3.Text;
import app.ui3.Icon;

import com.hammerproxyorg.velnovel.R;

import app.pairing.Icons3;
import app.util.AppUtils;
import app.util.AppUtils3;
import app.ui4.AppScreensKt;
import icons.AppIcons;
import drawables.CollectionsUtil;
import ui.Colors;
import layout.Alpha;
import paths.PathBuilder;
import vector.ComposeModifier;
import vector.ImageVectorBuilder;
import vector.VectorHelper;
import ui.graphics.SolidBrush;
import ui.graphics.BrushColor;
import app.compose.Composer;
import functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;

/* Icon and text slot contents used by the screens; caseIndex selects what is drawn. */
public final class ActionIcons implements standin.kotlin.AnyFunction2 {
    /**
     * Eighteen shared instances cover indexes 0 to 17. The field name is only a label: what is
     * drawn depends solely on the index. For example, pingButton (1) draws the refresh icon, and
     * defaultButton (17) reaches the default branch.
     */
    public static final ActionIcons moveUpButton = new ActionIcons(0);
    public static final ActionIcons pingButton = new ActionIcons(1);
    public static final ActionIcons deleteButton = new ActionIcons(2);
    public static final ActionIcons warningButton = new ActionIcons(3);
    /**
     * Index 4 renders exactly what index 2 renders.
     */
    public static final ActionIcons deleteConfirmButton = new ActionIcons(4);
    public static final ActionIcons appSystemButton = new ActionIcons(5);
    public static final ActionIcons refreshButton = new ActionIcons(6);
    /**
     * Indexes 7 and 11 both draw the same icon with no content description.
     */
    public static final ActionIcons exportButton = new ActionIcons(7);
    public static final ActionIcons exportLogsButton = new ActionIcons(8);
    public static final ActionIcons addRuleButton = new ActionIcons(9);
    public static final ActionIcons moveDownButton = new ActionIcons(10);
    public static final ActionIcons resetButton = new ActionIcons(11);
    public static final ActionIcons searchButton = new ActionIcons(12);
    public static final ActionIcons clearLogsButton = new ActionIcons(13);
    public static final ActionIcons customValueButton = new ActionIcons(14);
    public static final ActionIcons placeholderButton = new ActionIcons(15);
    public static final ActionIcons deleteAllButton = new ActionIcons(16);
    public static final ActionIcons defaultButton = new ActionIcons(17);
    /**
     * Set at construction and never changed. The switch in invoke reads it on every call, and any
     * value outside 0 to 16 takes the default branch.
     */
    public final int caseIndex;

    /**
     * The constructor is public, so other code can create instances with any index; unknown
     * indexes fall to the chevron branch.
     */
    public ActionIcons(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flag word equal 2 and the composer
                // reports that it is skipping. For example, a flag of 6 (binary 110) has low bits
                // 2 and may skip, while flags of 7 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vector is built once and cached
                    ComposeModifier arrowUpward = AppIcons.arrowUpward;
                    // A null field means first use. The path is built, wrapped in a 24 by 24
                    // viewport and stored back in AppIcons.arrowUpward before rendering.
                    if (arrowUpward == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorHelper.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(BrushColor.defaultFill);
                        PathBuilder m = new PathBuilder(13);
                        // The outline starts at (4,12), steps to (5.41,13.41), runs to the shaft
                        // at (11,7.83), goes down to y 20, across 2 to x 13 and back up to 7.83.
                        // It then goes out to (18.58,13.42), to (20,12), up to the tip (12,4) and
                        // back to (4,12).
                        m.moveTo(4.0f, 12.0f);
                        m.lineToRelative(1.41f, 1.41f);
                        m.lineTo(11.0f, 7.83f);
                        m.verticalLineTo(20.0f);
                        m.horizontalLineToRelative(2.0f);
                        m.verticalLineTo(7.83f);
                        m.lineToRelative(5.58f, 5.59f);
                        m.lineTo(20.0f, 12.0f);
                        m.lineToRelative(-8.0f, -8.0f);
                        m.lineToRelative(-8.0f, 8.0f);
                        m.close();
                        // All nodes go into one path filled with the default fill brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) m.nodes, 0, solidBrush);
                        arrowUpward = imageVectorBuilder.build();
                        // Writing the built vector back into the static field is what lets the
                        // next call skip construction.
                        AppIcons.arrowUpward = arrowUpward;
                    }
                    // The content description comes from the move-up string resource.
                    Icon.render(arrowUpward, AppUtils3.stringResource(R.string.a11y_move_up, composer), null, 0, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Icon.render(AppUtils3.getRefreshIcon(), AppUtils3.stringResource(R.string.globe_ping, composer2), null, 0, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Passes the theme's danger color as a tint. Its last argument is 4, rather
                    // than the 12 used when no tint is given.
                    Icon.render(AppIcons.getDeleteIcon(), AppUtils3.stringResource(R.string.alert_delete, composer3), null, app.theme.Colors.danger, composer3, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Draws the fixed literal WARN rather than a string resource. The argument
                    // after the composer is 6 here, where the resource-based labels pass 0.
                    Text.render("WARN",
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer4,
                        6,
                        0,
                        0x3FFFE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Icon.render(AppIcons.getDeleteIcon(), AppUtils3.stringResource(R.string.alert_delete, composer5), null, app.theme.Colors.danger, composer5, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Shows the per-app system label as plain text with default arguments.
                    Text.render(AppUtils3.stringResource(R.string.x_per_app_system, composer6),
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer6,
                        0,
                        0,
                        0x3FFFE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Icon.render(AppUtils3.getRefreshIcon(), AppUtils3.stringResource(R.string.sub_refresh_now, composer7), null, 0, composer7, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Draws whatever L2.a_2.t() returns, with a null content description and 48
                    // after the composer. Branch 11 is identical.
                    Icon.render(L2.a_2.t(), null, null, 0, composer8, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Icon.render(AppUtils.getShareIcon(),
                        AppUtils3.stringResource(R.string.logs_export, composer9),
                        null,
                        0,
                        composer9,
                        0,
                        12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The add icon is tinted with the theme's primary color, so the last argument
                    // is 4.
                    Icon.render(Icons3.getAddIcon(),
                        AppUtils3.stringResource(R.string.rules_add, composer10),
                        null,
                        app.theme.Colors.primary,
                        composer10,
                        0,
                        4);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Mirrors branch 0 with the down arrow, but takes the icon from
                    // CollectionsUtil instead of building it here.
                    Icon.render(CollectionsUtil.getArrowDownIcon(), AppUtils3.stringResource(R.string.a11y_move_down, composer11), null, 0, composer11, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Icon.render(L2.a_2.t(), null, null, 0, composer12, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Shows the search label as plain text with default arguments.
                    Text.render(AppUtils3.stringResource(R.string.logs_search, composer13),
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer13,
                        0,
                        0,
                        0x3FFFE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The vector is built once and cached
                    ComposeModifier deleteSweep = CollectionsUtil.deleteSweep;
                    // Same lazy build as branch 0, but the result is stored in
                    // CollectionsUtil.deleteSweep.
                    if (deleteSweep == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorHelper.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(BrushColor.defaultFill);
                        PathBuilder m = new PathBuilder(13);
                        // Three bars, each 2 units tall, start at x 15: y 16 to 18 with width 4, y
                        // 8 to 10 with width 7, and y 12 to 14 with width 6.
                        m.moveTo(15.0f, 16.0f);
                        m.horizontalLineToRelative(4.0f);
                        m.verticalLineToRelative(2.0f);
                        m.horizontalLineToRelative(-4.0f);
                        m.close();
                        m.moveTo(15.0f, 8.0f);
                        m.horizontalLineToRelative(7.0f);
                        m.verticalLineToRelative(2.0f);
                        m.horizontalLineToRelative(-7.0f);
                        m.close();
                        m.moveTo(15.0f, 12.0f);
                        m.horizontalLineToRelative(6.0f);
                        m.verticalLineToRelative(2.0f);
                        m.horizontalLineToRelative(-6.0f);
                        m.close();
                        // The can body runs from (3,18) through a rounded corner to (5,20), across
                        // to (11,20), through another corner to (13,18), up to (13,8), left to
                        // (3,8) and down 10 back to (3,18).
                        m.moveTo(3.0f, 18.0f);
                        m.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        m.horizontalLineToRelative(6.0f);
                        m.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        m.lineTo(13.0f, 8.0f);
                        m.lineTo(3.0f, 8.0f);
                        m.verticalLineToRelative(10.0f);
                        m.close();
                        // The lid goes from (14,5) left to (11,5), up to (10,4), across to (6,4),
                        // down to (5,5), out to (2,5), down to y 7 and right 12 back to x 14.
                        m.moveTo(14.0f, 5.0f);
                        m.horizontalLineToRelative(-3.0f);
                        m.lineToRelative(-1.0f, -1.0f);
                        m.lineTo(6.0f, 4.0f);
                        m.lineTo(5.0f, 5.0f);
                        m.lineTo(2.0f, 5.0f);
                        m.verticalLineToRelative(2.0f);
                        m.horizontalLineToRelative(12.0f);
                        m.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) m.nodes, 0, solidBrush);
                        deleteSweep = imageVectorBuilder.build();
                        CollectionsUtil.deleteSweep = deleteSweep;
                    }
                    // The content description comes from the clear-logs string resource.
                    Icon.render(deleteSweep, AppUtils3.stringResource(R.string.a11y_clear_logs, composer14), null, 0, composer14, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Unlike the other labels, this one passes AppScreensKt.packIntAsFloat(12) in
                    // the fourth slot, 0x6000 after the composer and a final mask of 0x3FFEE.
                    Text.render(AppUtils3.stringResource(R.string.settings_custom_value, composer15),
                        null,
                        0,
                        AppScreensKt.packIntAsFloat(12),
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer15,
                        0x6000,
                        0,
                        0x3FFEE);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Passes 2 in the tenth slot and 1 in the twelfth, where the other labels pass
                    // 0, with 0x6180 and 0x3AFFE as the last two arguments.
                    Text.render(AppUtils3.stringResource(R.string.sites_placeholder, composer16),
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer16,
                        0,
                        0x6180,
                        0x3AFFE);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Uses the trash icon tinted with the theme's error color, but reuses the same
                    // delete description as branches 2 and 4.
                    Icon.render(Icons3.getTrashIcon(),
                        AppUtils3.stringResource(R.string.alert_delete, composer17),
                        null,
                        app.theme.Colors.error,
                        composer17,
                        0,
                        4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Reached by index 17 and by any index below 0 or above 16. Draws the chevron
                    // with no content description and Alpha.size(Colors.DEFAULT, 16) as the third
                    // argument, where every other icon branch passes null.
                    Icon.render(CollectionsUtil.getChevronIcon(), null, Alpha.size(Colors.DEFAULT, 16), 0, composer18, 432, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
