package app.tunnel;

/**
 * What starting the tunnel gave: {@link Stopped} (the service was asked to start; the outcome
 * follows as a state), {@link Idle} (VPN permission is missing) or a {@link Failure}.
 */
public abstract class ConnectResult {
}
