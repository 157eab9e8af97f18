package app.pairing;

/** Checked exception carrying a message. */
public final class TvException extends Exception {
    /**
     * Checked, so callers must catch or declare it; only a message is kept.
     */
    public TvException(String str) {
        super(str);
    }
}
