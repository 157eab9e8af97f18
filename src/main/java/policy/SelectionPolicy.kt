package policy

import app.vpn.Candidate
import app.vpn.ConnectConfig
import app.vpn.ProfileUtils

/**
 * How the servers of a connect without a named server are ordered, and what the connect may do
 * around that order: fall back to the next server, ping while the tunnel is up, measure
 * throughput first, rotate off a dark server after a network change.
 */
abstract class SelectionPolicy {
    /** The candidates best first. Excluded ids, and resting servers unless the context says otherwise, are left out. */
    @Suppress("UNCHECKED_CAST")
    open fun rank(entries: List<Candidate>, context: ConnectConfig): List<Candidate> =
        ProfileUtils.pickBestServer(ArrayList(entries), context) as List<Candidate>

    open fun allowsFallback(): Boolean = true

    open fun pingsWhenConnected(): Boolean = true

    open fun needsThroughput(): Boolean = false

    /** Whether the network-change watchdog may move the connection to another server. */
    open fun isEnabled(): Boolean = true

    /** The lowest latency first, the last good server of this network ahead when it is fresh. */
    object Auto : SelectionPolicy()

    /** The best measured throughput first; latency orders the rest. */
    object Cinema : SelectionPolicy() {
        override fun rank(entries: List<Candidate>, context: ConnectConfig): List<Candidate> =
            super.rank(entries, context).sortedByDescending { it.mbps ?: -1.0 }

        override fun needsThroughput(): Boolean = true
    }

    /** The server list's own order; the connection never moves to another server by itself. */
    object Manual : SelectionPolicy() {
        override fun rank(entries: List<Candidate>, context: ConnectConfig): List<Candidate> =
            entries.filter { it.serverId !in context.exclude }.sortedBy { it.order }

        override fun allowsFallback(): Boolean = false

        override fun pingsWhenConnected(): Boolean = false

        override fun isEnabled(): Boolean = false
    }
}
