package app.proxy;

/**
 * Where the send-to-TV flow stands: Choosing a TV, Sending, Confirm (the code to compare),
 * Done, Failed, and for a log request LogWaiting and LogDone.
 */
public interface SendTvState {
}
