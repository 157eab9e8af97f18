package app.ping;

/**
 * Status line and the headers that matter for a probe, read by StateHolder2.readHttpResponse.
 * receivedAtNanos is when the first response bytes arrived (System.nanoTime()).
 */
public final class HttpResponse {

    public final int status;
    public final Integer contentLength;
    public final boolean chunked;
    public final boolean closeConnection;
    public final long receivedAtNanos;

    public HttpResponse(int status, Integer contentLength, boolean chunked, boolean closeConnection, long receivedAtNanos) {
        this.status = status;
        this.contentLength = contentLength;
        this.chunked = chunked;
        this.closeConnection = closeConnection;
        this.receivedAtNanos = receivedAtNanos;
    }
}
