/*
 * Fetch failure for a URL judged invalid; INVALID_URL is a shared instance.
 */
package app.branding;

public final class InvalidUrlException extends FetchException {
  public static final InvalidUrlException INVALID_URL = new InvalidUrlException("invalid URL");
  public InvalidUrlException(String message) { super(message); }
}
