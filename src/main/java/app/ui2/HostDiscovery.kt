package app.ui2

import app.pairing.HostPort

/** A second source of addresses for a TV when none of the known ones answers. */
fun interface HostDiscovery {
    suspend fun discover(): List<HostPort>
}
