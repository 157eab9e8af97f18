/*
 * Places the measured parts of a top bar once measurement has finished: a base piece, optional
 * leading and trailing icons, rows of text, an optional footer, and a title whose position is
 * interpolated by alignmentBias. The constructor captures each Placeable and the measure scope
 * used for density, direction and pixel conversion. measure then runs the placement pass on the
 * scope it is given. The title comes from bodyState and may be null, in which case only the other
 * pieces are placed.
 */
package app.ui3;

import appbar.TopBarTokens;
import kotlin.Unit;
import functions.ValueCallback;
import internal.ObjectRef;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import layouts.PaddingModifiers;
import layouts.PaddingValues;
import math.Rounding;
import modifier.AlignmentValue;
import modifier.BiasHorizontal;
import unit.LayoutDirection;
import util.Lerp;

public final class TopBarLayout implements ValueCallback {

    public final TopBarParams layoutParams;

    public final MeasureScope measureScope;

    public final int width;

    public final int height;

    public final Placeable leadingPlaceable;

    public final Placeable trailingPlaceable;

    public final Placeable secondaryPlaceable;

    public final Placeable contentPlaceable;

    public final Placeable trailingExtraPlaceable;

    public final Placeable subtitlePlaceable;

    public final Placeable footerPlaceable;

    /**
     * Holds the title Placeable in its element field. It is read at placement time and may be
     * null.
     */
    public final ObjectRef bodyState;

    /**
     * Fraction passed to Lerp for both the vertical and the horizontal position of the title.
     */
    public final float alignmentBias;

    public final Placeable basePlaceable;

    public TopBarLayout(
            TopBarParams layoutParams, int width, int height, Placeable leadingPlaceable,
            Placeable trailingPlaceable, Placeable secondaryPlaceable, Placeable subtitlePlaceable,
            Placeable contentPlaceable, ObjectRef bodyState, Placeable trailingExtraPlaceable,
            Placeable basePlaceable, Placeable footerPlaceable, MeasureScope measureScope, float alignmentBias) {
        this.layoutParams = layoutParams;
        this.width = width;
        this.height = height;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.secondaryPlaceable = secondaryPlaceable;
        this.subtitlePlaceable = subtitlePlaceable;
        this.contentPlaceable = contentPlaceable;
        this.bodyState = bodyState;
        this.trailingExtraPlaceable = trailingExtraPlaceable;
        this.basePlaceable = basePlaceable;
        this.footerPlaceable = footerPlaceable;
        this.measureScope = measureScope;
        this.alignmentBias = alignmentBias;
    }

    @Override
    public final Object measure(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        Placeable contentConstraints = (Placeable) this.bodyState.element;
        MeasureScope measure = this.measureScope;
        float density = measure.getDensity();
        LayoutDirection layoutDirection = measure.getLayoutDirection();
        TopBarParams params = this.layoutParams;
        float spacingPx = measure.toPx(params.iconSpacing);
        // The base piece is placed at the origin before any other piece.
        PlacementScope.place(placement, this.basePlaceable, 0, 0);
        Placeable trailing = this.footerPlaceable;
        int footerHeight = trailing != null ? trailing.height : 0;
        // The value in the width field serves as the total vertical extent here. The footer height
        // is removed from it, leaving the band in which the icons and title are centred; for
        // example, 64 with a 16-high footer gives 48.
        int bodyHeight = this.width - footerHeight;
        PaddingValues paddingValues = params.padding;
        // Padding is multiplied by density and rounded to pixels, so a top padding of 8 at density
        // 2.5 gives 20.
        int topPadding = Rounding.roundToInt(paddingValues.top() * density);
        Placeable leading = this.leadingPlaceable;
        if (leading != null) {
            // Centres the icon in the band: a band of 48 and an icon of 24 give 12. The factor
            // (1.0f + 0.0f) equals 1, so Math.round only rounds the half-difference.
            float leadingOffset = ((float) (bodyHeight - leading.height)) / 2.0f;
            PlacementScope.placeRelative(placement, leading, 0, Math.round((1.0f + 0.0f) * leadingOffset));
        }
        // From here on, the height field serves as the horizontal span used for right-edge
        // positions.
        int height = this.height;
        Placeable trailing2 = this.trailingPlaceable;
        if (contentConstraints != null) {
            // A centred title starts mid-band; otherwise it starts at the top padding.
            int baseY = params.centered
                    ? Math.round((1.0f + 0.0f) * (((float) (bodyHeight - contentConstraints.height)) / 2.0f))
                    : topPadding;
            int contentHeight = contentConstraints.height;
            // The other end of the interpolation lifts the title by half its own height, so a
            // 40-high title gives -20.
            int collapsedY = -(contentHeight / 2);
            float bias = this.alignmentBias;
            int contentY = Lerp.lerpInt(bias, baseY, collapsedY);
            TitleAlignment alignment = params.titleAlignment;
            float startPadding = PaddingModifiers.start(paddingValues, layoutDirection) * density;
            float endPadding = PaddingModifiers.end(paddingValues, layoutDirection) * density;
            // The gap beyond an icon is the side padding minus the icon spacing, clamped at 0.
            // With an icon of 48, padding 16 and spacing 4 the inset is 60; with spacing 20 it is
            // 48.
            float startInset = leading != null
                    ? ((float) leading.width) + (startPadding - spacingPx < 0.0f ? 0.0f : startPadding - spacingPx)
                    : startPadding;
            float endInset = trailing2 != null
                    ? ((float) trailing2.width) + (endPadding - spacingPx < 0.0f ? 0.0f : endPadding - spacingPx)
                    : endPadding;
            // The title is placed with place, not placeRelative, and these pick the end-side
            // padding and inset when the direction is not Ltr.
            float startEdge = layoutDirection == LayoutDirection.Ltr ? startPadding : endPadding;
            float startOffset = layoutDirection == LayoutDirection.Ltr ? startInset : endInset;
            float inset = TopBarTokens.inset;
            int contentWidth = contentConstraints.width;
            // One x target aligns the title inside the span left between both insets. The other
            // aligns it, through TopBarTokens.horizontal, inside the span between the bare
            // paddings.
            int availableWidth = height - Rounding.roundToInt(startInset + endInset);
            float alignedX = alignment.horizontal.align(contentWidth, availableWidth, layoutDirection) + startOffset;
            AlignmentValue horizontalAlignment = TopBarTokens.horizontal(alignment);
            int fullContentWidth = contentConstraints.width;
            int fullWidth = height - Rounding.roundToInt(startPadding + endPadding);
            // lerpFloat blends the two x targets by the bias, and the result is rounded to a whole
            // pixel.
            PlacementScope.place(
                    placement, contentConstraints,
                    Rounding.roundToInt(Lerp.lerpFloat(
                            alignedX,
                            ((BiasHorizontal) horizontalAlignment).align(fullContentWidth, fullWidth, layoutDirection)
                                    + startEdge,
                            bias)),
                    contentY);
        }
        Placeable secondaryPlaceable = this.secondaryPlaceable;
        if (secondaryPlaceable != null) {
            // The secondary piece sits just after the leading icon. Each row takes its y from
            // TopBarParams.rowY.
            PlacementScope.placeRelative(
                    placement, secondaryPlaceable, leading != null ? leading.width : 0,
                    TopBarParams.rowY(0, params, bodyHeight, topPadding, contentConstraints, secondaryPlaceable));
        }
        // Content and trailing-extra share this x, the combined width of the leading and secondary
        // pieces. contentPlaceable is placed unconditionally, unlike the optional pieces.
        int textStart = (leading != null ? leading.width : 0) + (secondaryPlaceable != null ? secondaryPlaceable.width : 0);
        Placeable contentPlaceable = this.contentPlaceable;
        PlacementScope.placeRelative(
                placement, contentPlaceable, textStart,
                TopBarParams.rowY(0, params, bodyHeight, topPadding, contentConstraints, contentPlaceable));
        Placeable trailingExtraPlaceable = this.trailingExtraPlaceable;
        if (trailingExtraPlaceable != null) {
            PlacementScope.placeRelative(
                    placement, trailingExtraPlaceable, textStart,
                    TopBarParams.rowY(0, params, bodyHeight, topPadding, contentConstraints, trailingExtraPlaceable));
        }
        Placeable subtitlePlaceable = this.subtitlePlaceable;
        if (subtitlePlaceable != null) {
            // The subtitle ends flush against the trailing icon, or against the right edge when
            // there is no trailing icon.
            PlacementScope.placeRelative(
                    placement, subtitlePlaceable, height - (trailing2 != null ? trailing2.width : 0) - subtitlePlaceable.width,
                    TopBarParams.rowY(0, params, bodyHeight, topPadding, contentConstraints, subtitlePlaceable));
        }
        if (trailing2 != null) {
            int trailingX = height - trailing2.width;
            float trailingOffset = ((float) (bodyHeight - trailing2.height)) / 2.0f;
            PlacementScope.placeRelative(placement, trailing2, trailingX, Math.round((1.0f + 0.0f) * trailingOffset));
        }
        if (trailing != null) {
            // The footer goes directly below the band, at y equal to bodyHeight.
            PlacementScope.placeRelative(placement, trailing, 0, bodyHeight);
        }
        return Unit.INSTANCE;
    }
}
