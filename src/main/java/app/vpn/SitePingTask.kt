package app.vpn

import app.ping.PingDefaults
import app.settings.WarpMode
import app.subscription.ServerEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stage one checks every server concurrently, the checks sharing eight permits.
 * Stage two then real-pings the servers that answered, best-ranked first, up to the
 * configured limit and within the configured time budget.
 */
internal suspend fun TalriLixViewModel.sitePingTask(
    scope: CoroutineScope,
    working: List<ServerEntry>,
    mode: String,
) {
    val prefs = settings.prefs
    // WARP is used only in OVER_PROXY mode and only when a WARP account is stored.
    val useWarp = settings.getWarpMode() == WarpMode.OVER_PROXY &&
        prefs.getString("warpAccountJSON", null) != null

    // --- Stage 1: site check for every server ---
    val permits = Semaphore(8)
    val jobs = working.map { server ->
        scope.async { measureEntry(server, useWarp, permits) }
    }
    // Stage two must not start until every site check has finished.
    jobs.awaitAll()
    if (!scope.isActive) return
    // Answering servers go first, fastest site ping first; unanswered rows keep their relative
    // order after them.
    val measured = state.value.rows.filter { it.sitePing != null }.sortedWith(compareBy { it.sitePing })
    state.value = state.value.copy(
        rows = measured + state.value.rows.filter { it.sitePing == null },
    )
    // If no server answered, stage two is skipped and the rows are only re-sorted.
    if (measured.isEmpty()) {
        sortRows()
        return
    }

    // --- Stage 2: real ping, best-ranked servers first, within the time budget ---
    val limit = PingDefaults.clamp(prefs.getInt("talriLixLimit", 10), 0, 500)
    // A limit of 0 means no cap; with limit 10 and 25 answering servers, only the best 10 are
    // real-pinged.
    val candidates = measured
        .let { if (limit == 0) it else it.take(limit) }
        .map { it.server }
    val budgetMinutes = PingDefaults.clamp(prefs.getInt("talriLixBudget", 2), 1, 30).toLong()
    // The default budget of 2 minutes puts the deadline 120,000 ms from now.
    val deadline = System.currentTimeMillis() + budgetMinutes * 60_000L

    state.value = state.value.copy(phase = 2, done = 0, total = candidates.size)

    for (entry in candidates) {
        // The deadline is checked only between servers, so a real ping already running is never
        // cut short.
        if (!scope.isActive || System.currentTimeMillis() > deadline) break
        updateRows(entry.host) { it.copy(status = AccessStatus.TESTING) }
        // Untestable servers are marked UNVERIFIABLE without being pinged.
        val row = if (!entry.isXray()) {
            AccessCeiling(server = entry, status = AccessStatus.UNVERIFIABLE)
        } else {
            val latency = pinger.realPing(entry, subscriptions.find(entry), mode)
            // A null latency counts as BLOCKED.
            AccessCeiling(server = entry, latency = latency, status = if (latency != null) AccessStatus.ACCESSIBLE else AccessStatus.BLOCKED)
        }
        updateRows(entry.host) { row }
        state.value = state.value.copy(done = state.value.done + 1)
    }
    sortRows()
}

/** The coroutine started on the view model's scope for one site-ping run: runs sitePingTask with that coroutine's scope. */
internal class SitePingTask(
    private val viewModel: TalriLixViewModel,
    private val working: List<ServerEntry>,
    private val mode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { viewModel.sitePingTask(this, working, mode) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
