/*
 * Lists the five phases a VPN state can report, compared by identity elsewhere.
 */
package app.tunnel;

public enum VpnStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
