package probe

/** Whether the current network suits a throughput measurement. */
enum class NetworkCheck {
    OK,
    OFFLINE,
    METERED,
}
