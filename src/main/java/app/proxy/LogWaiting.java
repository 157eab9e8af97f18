package app.proxy;

/** A log was requested from the TV and its answer has not come yet. */
public final class LogWaiting implements SendTvState {
    public static final LogWaiting INSTANCE = new LogWaiting();

    private LogWaiting() {
    }

    @Override
    public final String toString() {
        return "LogWaiting";
    }
}
