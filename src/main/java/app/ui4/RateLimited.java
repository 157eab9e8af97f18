package app.ui4;

/**
 * The report was not sent: five reports already went out in the last hour, or the panel answered
 * 429.
 */
public final class RateLimited extends ReportResult {
    /**
     * One shared instance, so compare it by identity.
     */
    public static final RateLimited INSTANCE = new RateLimited();

    private RateLimited() {
    }

    public final String toString() {
        return "RateLimited";
    }
}
