/*
 * Submits a panel report on the IO dispatcher, then clears the sending flag and turns the outcome
 * into a UI-thread message. Sent shows its id and fires onSent, RateLimited shows the too-many
 * message, and Failed shows its message. PanelReportJob captures every input and starts
 * panelReportJob as a coroutine block, wrapping onSent in a lambda so its return value is dropped.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.status.ActivityHost
import app.subscription.Subscription
import app.ui4.Failed
import app.ui4.RateLimited
import app.ui4.ReportResult
import app.ui4.Sent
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
    comment: MutableState<String>,
    sendingState: MutableState<Boolean>,
) {
    // Submission runs on IO; the comment goes to the submitter, while sendingState is cleared here.
    val result = withContext(Dispatchers.IO, ReportSubmitter(app, repository, comment, null) as suspend CoroutineScope.() -> ReportResult)
    // Runs back on the caller's context after withContext returns, and before the result is
    // examined, so the flag resets whichever branch runs. If the submitter throws, this line is
    // never reached.
    sendingState.value = false
    when (result) {
        is Sent -> {
            (activity as MainActivity).postToUiThread(
                app.getString(R.string.panel_report_sent, result.id),
            )
            // onSent runs only for a Sent result, and only after the sent message has been posted.
            onSent()
        }
        // RateLimited is matched by equality with its single instance, not by type.
        RateLimited.INSTANCE ->
            (activity as MainActivity).postToUiThread(app.getString(R.string.panel_report_too_many))
        is Failed ->
            (activity as MainActivity).postToUiThread(app.getString(R.string.panel_report_failed, result.message))
    }
}

/** The coroutine the panel report action launches on the app scope: runs panelReportJob. */
internal class PanelReportJob(
    private val activity: ActivityHost,
    private val app: HammerApp,
    private val onSent: () -> Any?,
    private val repository: Subscription,
    private val comment: MutableState<String>,
    private val sendingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { panelReportJob(activity, app, { onSent() }, repository, comment, sendingState) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
