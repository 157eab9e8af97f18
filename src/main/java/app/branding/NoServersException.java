/*
 * Fetch failure for a response yielding no servers; NO_SERVERS is shared.
 */
package app.branding;

public final class NoServersException extends FetchException {
  public static final NoServersException NO_SERVERS = new NoServersException("no servers");
  public NoServersException(String message) { super(message); }
}
