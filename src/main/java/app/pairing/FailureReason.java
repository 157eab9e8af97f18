/*
 * Thirteen constants that FailedEvent carries as its reason and compares by identity.
 */
package app.pairing;

/** Why a pairing attempt failed. */
public enum FailureReason {
    UNREACHABLE,
    KEY_MISMATCH,
    BAD_CODE,
    BUSY,
    VERSION,
    SAS_REJECTED,
    TV_REJECTED,
    TIMEOUT,
    PROTOCOL,
    PAYLOAD,
    LOG_DENIED,
    LOG_UNSUPPORTED,
    OTHER
}
