package app.branding;

/** Base type of the fetch failures; the message names the failure. */
public abstract class FetchException extends Exception {
  /**
   * Extends Exception, so every caller must catch or declare it.
   */
  public FetchException(String message) {
    super(message);
  }
}
