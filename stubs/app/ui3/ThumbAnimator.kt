/** Stand-in for material3's slider/switch thumb node (readable name): the thumb's value animations, the spec, and the press count kept from its interaction source. */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class ThumbAnimator(val interactionSource: app.pages.AppScope, val animationSpec: AnimationSpec<Float>) {
    var valueAnim: Animatable<Float, AnimationVector1D>? = null
    var secondaryAnim: Animatable<Float, AnimationVector1D>? = null
    var snapInstead = false

    /** A press counts up, its release down; the thumb grows while the count is above zero. */
    fun onInteraction(interaction: Any?, pressCount: Int): Int = when (interaction) {
        is s.j_2 -> pressCount + 1
        is s.l_2 -> pressCount - 1
        else -> pressCount
    }
}
