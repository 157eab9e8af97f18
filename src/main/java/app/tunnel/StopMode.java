package app.tunnel;

/**
 * Three stop outcomes; the constants carry no behaviour of their own.
 */
public enum StopMode {
    KEEP_BLOCKING,

    STOP_TUNNEL,

    ALREADY_STOPPED,

}
