/*
 * Fetch failure for an oversized response; RESPONSE_TOO_LARGE is a ready-made shared instance.
 */
package app.branding;

public final class ResponseTooLargeException extends FetchException {
  public static final ResponseTooLargeException RESPONSE_TOO_LARGE = new ResponseTooLargeException("response too large");
  public ResponseTooLargeException(String message) { super(message); }
}
