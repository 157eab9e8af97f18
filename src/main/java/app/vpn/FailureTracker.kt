package app.vpn

/** Failed servers and how long each rests; callers lock it while they change [entries]. */
class FailureTracker {
    val entries = HashMap<String, FailureRecord>()

    /** When the server's rest ends; 0 for a server that has not failed. */
    fun until(id: String): Long = synchronized(this) { entries[id]?.restUntil ?: 0L }

    fun reset(id: String) {
        synchronized(this) { entries.remove(id) }
    }
}
