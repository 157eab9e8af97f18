/** Stand-in for material3's PredictiveBack easing (readable name): the real CubicBezierEasing(0.1, 0.1, 0, 1). */
package app.motion

import androidx.compose.animation.core.CubicBezierEasing

object BackEasing {
    private val easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)

    fun transform(progress: Float): Float = easing.transform(progress)
}
