package app.vpn

/**
 * Follows the tunnel state, handing each state to the owner. Never returns
 * normally.
 */
internal class ConnectionWaiter(private val owner: VpnConnectionManager) {
    /**
     * collect never completes here, so the loop ends only by cancellation or an exception.
     */
    suspend fun run(): Nothing = owner.vpn.state.collect { state ->
        owner.handleStatus(state)
    }
}
