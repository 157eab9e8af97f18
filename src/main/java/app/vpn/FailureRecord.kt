package app.vpn

/** One server's connect failures: how many in a row, when the last was, and its rest end. */
class FailureRecord(
    var count: Int,
    var lastFailureAt: Long,
    var restUntil: Long,
)
