package app.pairing;

/** A malformed, out-of-order or unauthenticated protocol message. */
public final class ProtocolError extends Exception {
    public ProtocolError(String message) {
        super(message);
    }

    /**
     * The int argument is not kept.
     */
    public ProtocolError(String message, int i) {
        super(message);
    }
}
