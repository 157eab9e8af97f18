/*
 * Fetch failure for a response lacking a signature; UNSIGNED_RESPONSE is a ready-made shared
 * instance.
 */
package app.branding;

public final class UnsignedResponseException extends FetchException {
  public static final UnsignedResponseException UNSIGNED_RESPONSE = new UnsignedResponseException("unsigned response");
  public UnsignedResponseException(String message) { super(message); }
}
