/*
 * Stateless fetch outcome; INSTANCE is created once when the class loads.
 */
package app.vpn;

public final class SkippedOutcome extends FetchOutcome {
    public static final SkippedOutcome INSTANCE = new SkippedOutcome();
}
