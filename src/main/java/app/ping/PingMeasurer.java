package app.ping;

/**
 * The companion object of PingQuality, created when the enum loads. Callers use no members of it.
 */
public final class PingMeasurer {
}
