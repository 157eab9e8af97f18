/*
 * Moves the thumb's secondary animatable to target, or does nothing when secondaryAnim is null.
 */
package app.ui3

internal suspend fun AnimateSecondaryTask(thumb: ThumbAnimator, target: Float) {
    thumb.secondaryAnim?.animateTo(
        target,
        if (thumb.snapInstead) snapSpec else thumb.animationSpec,
    )
}
