package speedtest

/** One download-speed measurement through a local SOCKS inbound. */
data class PingRecord(
    val mbps: Double,
    val ttfbMs: Int,
    val bytes: Long,
    val measuredAt: Long = System.currentTimeMillis(),
)
