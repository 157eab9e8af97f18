/*
 * Drives a pulse alpha animation. When pulsing is off or motion is reduced, it snaps straight to
 * minAlpha. Otherwise it runs pulseCount cycles and always ends at minAlpha.
 */
package app.ui5

import app.animation.AnimationSpecs
import app.animation.PulseAnimator

internal suspend fun pulseAnimationJob(
    pulsing: Boolean,
    reduceMotion: Boolean,
    animator: PulseAnimator,
    minAlpha: Float,
    pulseCount: Int,
    betweenScanPause: Boolean,
    maxAlpha: Float,
    pulseDuration: Int,
) {
    if (!pulsing || reduceMotion) {
        animator.snapTo(minAlpha)
        return
    }
    // Example: with pulseCount 3 and no scan pause, there are three jump-to-min-then-rise cycles.
    // With the pause, there are three rise-and-fall cycles. A count of zero goes straight to the
    // final snap.
    repeat(pulseCount) {
        // Without the scan pause, each cycle restarts from minAlpha and rises with PULSE easing.
        // With it, the fall below brings the alpha back down instead.
        if (!betweenScanPause) animator.snapTo(minAlpha)
        animator.animateTo(
            maxAlpha,
            AnimationSpecs.tween(
                pulseDuration,
                2,
                if (betweenScanPause) AnimationEasing.SCAN_IN else AnimationEasing.PULSE,
            ),
        )
        if (betweenScanPause) {
            animator.animateTo(
                minAlpha,
                AnimationSpecs.tween(
                    pulseDuration,
                    2,
                    AnimationEasing.SCAN_IN,
                ),
            )
        }
    }
    animator.snapTo(minAlpha)
}
