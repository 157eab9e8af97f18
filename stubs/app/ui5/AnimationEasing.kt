/** Stand-in for the easing curves of the status pulse (readable name): the real compose easings. */
package app.ui5

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

enum class AnimationEasing(private val easing: Easing) : Easing {
    SCAN_IN(LinearOutSlowInEasing),
    PULSE(FastOutSlowInEasing);

    override fun transform(fraction: Float): Float = easing.transform(fraction)
}
