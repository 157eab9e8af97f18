/** Stand-in for an Animatable<Float> (readable name): hands on to the real compose Animatable. */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class PulseAnimator(initial: Float) {
    val animatable = Animatable(initial)

    suspend fun snapTo(value: Float) = animatable.snapTo(value)

    suspend fun animateTo(value: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(value, spec)
    }
}
