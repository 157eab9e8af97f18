package app.pairing;

/**
 * Something the pairing screens hold while they run (a discovery, a scheduled call, a session) and
 * let go of once.
 */
public interface Releasable {
    void release();
}
