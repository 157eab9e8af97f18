/*
 * Fetch failure for a reached device limit; DEVICE_LIMIT is a ready-made shared instance.
 */
package app.branding;

public final class DeviceLimitException extends FetchException {
  public static final DeviceLimitException DEVICE_LIMIT = new DeviceLimitException("device limit reached");
  public DeviceLimitException(String message) { super(message); }
}
