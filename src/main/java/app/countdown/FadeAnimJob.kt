/*
 * Animates an Animatable from its current value down to 0 over 150 ms.
 */
package app.countdown

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeOut(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f, tween(150))
}
