/*
 * Runs the hold progress from 0 to 1 linearly over the configured stealth hold duration, then sets
 * the given flag through LockScreens.updateFlag.
 */
package app.countdown

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.velnovel.app.HammerApp
import androidx.compose.animation.core.LinearEasing

internal suspend fun runHoldProgress(
    animatable: Animatable<Float, AnimationVector1D>,
    app: HammerApp,
    value: MutableState<Boolean>
) {
    animatable.snapTo(0f)
    // A setting of 1.5 gives a 1500 ms tween; if the animation is cancelled, the flag is not set.
    animatable.animateTo(1f, tween((app.settings.getStealthHoldDuration() * 1000).toInt(), easing = LinearEasing))
    LockScreens.updateFlag(value as app.compose.MutableState, true)
}
