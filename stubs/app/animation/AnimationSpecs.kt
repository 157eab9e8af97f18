/** Stand-in for androidx.compose.animation.core.AnimationSpecKt (readable name): tween$default, handing on to the real tween. */
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

object AnimationSpecs {
    /** tween(durationMillis, delay = 0, easing); defaults is the mask of the arguments left out (2: the delay). */
    fun tween(durationMillis: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, easing: Easing): AnimationSpec<Float> =
        tween(durationMillis, 0, easing)
}
