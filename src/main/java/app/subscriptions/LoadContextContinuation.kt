package app.subscriptions

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import standin.compose.ProduceScope

/** produceState producer of the TV apps screen: loads the launcher apps for the context. */
class LoadContextContinuation(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : standin.kotlin.AnyFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val producer = scope as ProduceScope
        val block: suspend CoroutineScope.() -> Unit = { loadContext(context, producer.state) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(producer, completion as Continuation<Unit>)
    }

    suspend fun CoroutineScope.loadContext(context: Context, state: MutableState<Any?>) {
        // LoadAppInfosCoroutine runs on the IO dispatcher, and the result is published to the
        // state afterward.
        val items = withContext(Dispatchers.IO) {
            // The loader's body does not suspend: run it here (its invoke wants a continuation of the stand-in's name).
            LoadAppInfosCoroutine(context, null).n(kotlin.Unit)
        }
        state.value = items
    }
}
