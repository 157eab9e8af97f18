/*
 * Draws a chevron icon that animates its rotation between the collapsed and expanded positions.
 * The icon is tinted white when highlighted and otherwise uses the theme's secondary text colour.
 * Both flags are fixed at construction and read on every composition.
 */
package app.ui5;

import app.animation.Animations;
import app.compose.Composer;
import app.compose.State;
import app.draw.DrawModifiers;
import app.functions.Function2;
import kotlin.Unit;
import app.modifier.EmptyModifier;
import app.pairing.MoreIcons;
import app.theme.AppColors;
import app.ui3.Icon;
import app.util.LocalizationManager;
import app.vector.ImageVector;
import ui.graphics.Color;

import com.hammerproxyorg.velnovel.R;

public final class ExpandableChevronContent implements standin.kotlin.AnyFunction2 {
    public final boolean expanded;
    public final boolean highlighted;

    public ExpandableChevronContent(boolean expanded, boolean highlighted) {
        this.expanded = expanded;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // When the low two flag bits equal 2, the caller reports no changed inputs; if the
        // composer also allows skipping, the earlier output is kept and nothing is emitted again.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Rotates the chevron from -90 degrees (collapsed) to 0 (expanded).
            State rotation = Animations.animateFloat(expanded ? 0.0F : -90.0F, null, "gchev", composer, 3072, 22);
            ImageVector chevronIcon = MoreIcons.chevron();
            // The icon's description text comes from a string resource that is resolved through
            // the composer.
            String description = LocalizationManager.getString(R.string.group_members, composer);
            composer.startReplaceGroup(-651615029);
            // Only the non-highlighted branch reads the theme, so the choice is wrapped in its own
            // replaceable group, which is closed before the icon is drawn.
            long tint = highlighted ? Color.WHITE : AppColors.current(composer).textSecondary;
            composer.end(false);
            // The animated State is read here, so each animation frame gives the empty modifier a
            // new rotation angle.
            Icon.icon(chevronIcon, description, DrawModifiers.rotate(EmptyModifier.INSTANCE, ((Number) rotation.getValue()).floatValue()), tint, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
