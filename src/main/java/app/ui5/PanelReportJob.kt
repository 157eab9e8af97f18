package app.ui5

import androidx.compose.runtime.MutableState
import app.status.ActivityHost
import app.subscription.Subscription
import com.velnovel.app.HammerApp
import com.velnovel.app.MainActivity
import com.hammerproxyorg.velnovel.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun panelReportJob(
    activity: ActivityHost,
    app: HammerApp,
    onSent: () -> Unit,
    repository: Subscription,
    sending: MutableState<Boolean>,
    sendingState: MutableState<Boolean>,
) {
    // Submission runs on IO; sending goes to the submitter, while sendingState is cleared here.
    val result = withContext(Dispatchers.IO) {
        reportSubmitter(app, repository, sending)
    }
    // Cleared before any outcome is posted.
    sendingState.value = false
    when (result) {
        is PanelReportResult.Sent -> {
            (activity as MainActivity).postToUiThread(
                app.getString(R.string.panel_report_sent, result.messageId),
            )
            // Runs only for a sent report, after its message id is posted.
            onSent()
        }
        PanelReportResult.TooManyRequests ->
            (activity as MainActivity).postToUiThread(app.getString(R.string.panel_report_too_many))
        is PanelReportResult.Failed ->
            (activity as MainActivity).postToUiThread(app.getString(R.string.panel_report_failed, result.message))
    }
}

/** The coroutine the panel report action launches on the app scope: runs panelReportJob. */
internal class PanelReportJob(
    private val activity: ActivityHost,
    private val app: HammerApp,
    private val onSent: () -> Any?,
    private val repository: Subscription,
    private val sending: MutableState<Boolean>,
    private val sendingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { panelReportJob(activity, app, { onSent() }, repository, sending, sendingState) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
