/*
 * Animates the given progress to 0 with animateTo's default spring, suspending until it settles.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun ClearProgressTask(progress: Animatable<Float, AnimationVector1D>) {
    progress.animateTo(0f)
}
