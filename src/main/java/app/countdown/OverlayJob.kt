package app.countdown

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.velnovel.app.HammerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import q.A0_2
import input.TapGestures
import kotlin.coroutines.Continuation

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
    app.g().join()
    // Cancelling mid-hold skips the flag update, and the fade starts from the partial value.
    context.value?.cancel()
    target.launch { fadeOut(animatable) }
}

/**
 * Pointer handler of the lock screen's hold target: every press runs the hold progress (see
 * overlay) until the pointer is released.
 */
internal class HoldGestureHandler(
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") holdProgress: m.c_2,
    private val app: HammerApp,
    private val pinDialogShown: app.compose.MutableState,
    private val holdJob: app.compose.MutableState,
) : standin.kotlin.AnyFunction2 {
    // The stand-in holdProgress is no real Animatable; the hold animates this one.
    private val animatable = Animatable(0f)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pointerScope: Any?, completion: Any?): Any? {
        val onPress: suspend A0_2.(Any?) -> Unit = {
            overlay(this, scope, animatable, app, pinDialogShown as MutableState<Boolean>, holdJob as MutableState<Job?>)
        }
        return TapGestures.detectTapGestures(pointerScope, onPress as Function3<Any?, Any?, Any?, Any?>, completion as Continuation<*>)
    }
}
