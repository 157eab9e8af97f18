package app.vpn;

/**
 * What one import step gave: servers added, a subscription added, nothing to do, or a failure.
 */
public abstract class FetchOutcome {
}
