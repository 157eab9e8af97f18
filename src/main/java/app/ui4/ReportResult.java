package app.ui4;

/**
 * What sending a subscription's problem report gave: sent (with the panel's report id), rate
 * limited, or failed with a message.
 */
public abstract class ReportResult {
}
