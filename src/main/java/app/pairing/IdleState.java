package app.pairing;

/** The TV side before it listens and after a session ends. */
public enum IdleState implements PairStatus {
    IDLE
}
