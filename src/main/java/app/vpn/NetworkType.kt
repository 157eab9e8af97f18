package app.vpn

/** The kind of network the device is on; [key] names it in the "lastGood_" settings. */
enum class NetworkType(val key: String) {
    WIFI("wifi"),
    CELLULAR("cellular"),
    OTHER("other"),
}
