package common;

import app.ui4.AppScreensKt;
import functions.ValueCallback;

/**
 * Formats an excluded country code for the exclude-countries summary (kind 23): the code as its flag;
 * kind 17 writes one query parameter of a server's share link.
 */
public final class SortKeyMapper implements standin.kotlin.AnyFunction1 {
    public final int kind;

    public SortKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 17: {
                // One query parameter of a share link: key=value, the value URI-encoded.
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                return entry.getKey() + "=" + app.loading.ServerComponents.encodeUriComponent((String) entry.getValue());
            }
            default:
                return AppScreensKt.countryCodeToFlag((String) obj);
        }
    }
}
