/*
 * Draws dialog header pieces chosen by variant: variant 0 draws a back-arrow icon, variant 1 the
 * route-conflict body text and any other variant the route-conflict title. The three shared
 * instances are wrapped by AlertComposables and SafetyComposables. The arrow vector is built on
 * first use and kept in AppIcons.arrowBack, so later compositions reuse it.
 */
package app.loader;

import app.compose.Composer;
import app.functions.Function2;
import app.icons.AppIcons;
import app.path.PathBuilder;
import app.theme.AppColors;
import app.ui3.Icon;
import app.ui3.Text;
import app.util.AppUtils3;
import app.vector.ComposeModifier;
import app.vector.ImageVectorBuilder;
import app.vector.VectorHelper;
import com.hammerproxyorg.velnovel.R;
import java.util.ArrayList;
import kotlin.Unit;
import ui.graphics.BrushColor;
import ui.graphics.SolidBrush;

public final class HeaderContent implements standin.kotlin.AnyFunction2 {
    public static final HeaderContent backIconContent = new HeaderContent(0);
    public static final HeaderContent conflictTextContent = new HeaderContent(1);
    public static final HeaderContent conflictTitleContent = new HeaderContent(2);

    public final int variant;

    public HeaderContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        switch (variant) {
            case 0: {
                // Skip when changed masked with 3 equals 2 and the composer is skipping: changed 2
                // can skip, while changed 3 or 0 redraws.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier arrowIcon = AppIcons.arrowBack;
                    // Built only while AppIcons.arrowBack is null; once stored there, later calls
                    // reuse it.
                    if (arrowIcon == null) {
                        // The four 24.0f arguments give the builder a 24-unit square.
                        ImageVectorBuilder arrowBackBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int nonZeroRule = VectorHelper.NonZero;
                        SolidBrush arrowBrush = new SolidBrush(BrushColor.Black);
                        PathBuilder arrowPath = new PathBuilder(13);
                        // Traced from (20,11): left to x 7.83, relative to (13.42,5.41), to
                        // (12,4), down-left to the tip at (4,12), down-right to (12,20), relative
                        // to (13.41,18.59), back to (7.83,13), right to (20,13) and up 2 to
                        // (20,11), closing a left-pointing arrow.
                        arrowPath.moveTo(20.0f, 11.0f);
                        arrowPath.horizontalLineTo(7.83f);
                        arrowPath.relativeLineTo(5.59f, -5.59f);
                        arrowPath.lineTo(12.0f, 4.0f);
                        arrowPath.relativeLineTo(-8.0f, 8.0f);
                        arrowPath.relativeLineTo(8.0f, 8.0f);
                        arrowPath.relativeLineTo(1.41f, -1.41f);
                        arrowPath.lineTo(7.83f, 13.0f);
                        arrowPath.horizontalLineTo(20.0f);
                        arrowPath.relativeVerticalLineTo(-2.0f);
                        arrowPath.close();
                        // The path is filled with the solid black brush created above.
                        ImageVectorBuilder.addPathData(arrowBackBuilder, (ArrayList) arrowPath.nodes, 0, arrowBrush);
                        arrowIcon = arrowBackBuilder.build();
                        AppIcons.arrowBack = arrowIcon;
                    }
                    String contentDescription$iv = AppUtils3.stringResource(R.string.common_back, composer);
                    // The content description comes from common_back, and the icon is given the
                    // current theme's textSecondary color.
                    Icon.Icon(arrowIcon, contentDescription$iv, null, AppColors.current(composer).textSecondary, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(AppUtils3.stringResource(R.string.route_conflict_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(AppUtils3.stringResource(R.string.route_conflict_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
