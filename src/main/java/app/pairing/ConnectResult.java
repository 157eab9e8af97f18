package app.pairing;

/** How sending to a TV ended: the import summary, the TV's log, or a failure with its reason. */
public interface ConnectResult {
}
