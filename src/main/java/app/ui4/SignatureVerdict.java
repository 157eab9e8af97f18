package app.ui4;

/**
 * The outcome of checking a subscription answer's signature: {@link Accept} (with the signing key
 * to record, or none) or {@link Reject}.
 */
public abstract class SignatureVerdict {
}
