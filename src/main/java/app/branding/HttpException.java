/*
 * Fetch failure carrying the numeric HTTP status; the message is built from it.
 */
package app.branding;

import text.StringUtil;

public final class HttpException extends FetchException {
  public final int code;
  public HttpException(int code) {
    super(StringUtil.concatPrefix(code, "HTTP "));
    this.code = code;
  }
}
