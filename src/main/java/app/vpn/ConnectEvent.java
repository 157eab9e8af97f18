package app.vpn;

/**
 * A one-off event from the connection manager to the screen: a permission request, a message, a
 * failed server.
 */
public abstract class ConnectEvent {
}
