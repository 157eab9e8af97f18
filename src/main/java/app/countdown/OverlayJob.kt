package app.countdown

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.velnovel.app.HammerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import q.A0_2

private suspend fun overlay(
    app: A0_2,
    target: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    progress: HammerApp,
    providerFactory: MutableState<Boolean>,
    context: MutableState<Job?>
) {
    // The job is stored so the release below can cancel it before the flag is set.
    context.value = target.launch { runHoldProgress(animatable, progress, providerFactory) }
    // suspends until the press ends
    app.g()
    // Cancelling mid-hold skips the flag update, and the fade starts from the partial value.
    context.value?.cancel()
    target.launch { fadeOut(animatable) }
}
