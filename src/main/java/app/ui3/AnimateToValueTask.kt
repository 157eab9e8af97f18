/*
 * Moves the thumb's value animatable to target, or does nothing when valueAnim is null.
 */
package app.ui3

internal suspend fun AnimateToValueTask(thumb: ThumbAnimator, target: Float) {
    thumb.valueAnim?.animateTo(
        target,
        if (thumb.snapInstead) snapSpec else thumb.animationSpec,
    )
}
