package app.vpn

import app.functions.ValueCallback
import app.settings.WarpMode
import app.subscription.ServerEntry
import app.subscription.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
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
    // Answering servers go first, fastest TCP answer first; unanswered rows keep their relative
    // order after them.
    val rows = (state.value as TalriLixState).rows as List<SmartRow>
    val measured = rows.filter { it.tcpMs != null }.sortedWith(RecordComparator(0))
    // Mask 47 keeps everything but the rows.
    state.value = TalriLixState.copy(state.value as TalriLixState, 0, 0, 0, measured + rows.filter { it.tcpMs == null }, 47)
    // If no server answered, stage two is skipped and the rows are only re-sorted.
    if (measured.isEmpty()) {
        sortRows()
        return
    }

    // --- Stage 2: real ping, best-ranked servers first, within the time budget ---
    val limit = prefs.getInt("talriLixLimit", 10).coerceIn(0, 500)
    // A limit of 0 means no cap; with limit 10 and 25 answering servers, only the best 10 are
    // real-pinged.
    val candidates = measured
        .let { if (limit == 0) it else it.take(limit) }
        .map { it.server }
    val budgetMinutes = prefs.getInt("talriLixBudget", 2).coerceIn(1, 30).toLong()
    // The default budget of 2 minutes puts the deadline 120,000 ms from now.
    val deadline = System.currentTimeMillis() + budgetMinutes * 60_000L

    // Mask 17 keeps running and the rows.
    state.value = TalriLixState.copy(state.value as TalriLixState, 2, 0, candidates.size, null, 17)

    for (entry in candidates) {
        // The deadline is checked only between servers, so a real ping already running is never
        // cut short.
        if (!scope.isActive || System.currentTimeMillis() > deadline) break
        updateRows(entry.id) { SmartRow.copy(it, null, AccessStatus.CHECKING, null, 10) }
        // Untestable servers are marked UNVERIFIABLE without being pinged.
        if (!entry.isXray()) {
            updateRows(entry.id) { SmartRow.copy(it, null, AccessStatus.UNVERIFIABLE, null, 2) }
        } else {
            val latency = ping.realPing(entry, profiles.g(entry) as Subscription?, mode)
            // A null latency counts as BLOCKED.
            updateRows(entry.id) {
                SmartRow.copy(it, null, if (latency != null) AccessStatus.ACCESSIBLE else AccessStatus.BLOCKED, latency, 2)
            }
        }
        val current = state.value as TalriLixState
        // Mask 27 keeps running, phase, total and the rows.
        state.value = TalriLixState.copy(current, 0, current.done + 1, 0, null, 27)
    }
    sortRows()
}

/** Passes every row of [serverId] through [transform] (TalriLixViewModel.updateRow). */
internal fun TalriLixViewModel.updateRows(serverId: String, transform: (SmartRow) -> SmartRow) {
    // The stage-one checks run in parallel: each read-and-replace of the snapshot is done whole.
    synchronized(this) {
        TalriLixViewModel.updateRow(this, serverId, object : standin.kotlin.AnyFunction1 {
            override fun invoke(p1: Any?): Any? = transform(p1 as SmartRow)
        })
    }
}

/**
 * Stage one for one server, within one of the shared [permits]: the row shows CHECKING, then goes
 * back to PENDING with the TCP latency (null when the server did not answer), and done counts it. With WARP over the
 * proxy a direct connect does not take the tunnel's path, so the check is a request to the check
 * URL through the core instead.
 */
private suspend fun TalriLixViewModel.measureEntry(server: ServerEntry, useWarp: Boolean, permits: Semaphore) {
    permits.withPermit {
        updateRows(server.id) { SmartRow.copy(it, null, AccessStatus.CHECKING, null, 10) }
        val latency = if (useWarp) {
            ping.realPing(server, null, "")
        } else {
            ping.tcpHandshake(server.host, server.port).takeIf { it >= 0 }
        }
        updateRows(server.id) { SmartRow.copy(it, latency, AccessStatus.PENDING, null, 8) }
        synchronized(this) {
            val current = state.value as TalriLixState
            // Mask 27 keeps running, phase, total and the rows: done counts the checked servers.
            state.value = TalriLixState.copy(current, 0, current.done + 1, 0, null, 27)
        }
    }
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
