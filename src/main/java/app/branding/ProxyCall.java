/*
 * Callback that runs SubscriptionFetcher.fetchUrl through whatever Proxy it receives, with the
 * URL, device info, credentials and timeout fixed at construction; kind 0 caps a missing timeout,
 * and any other kind passes it on unchanged.
 */
package app.branding;

import java.net.Proxy;
import java.net.URL;

import checks.Checks;

public final class ProxyCall implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final SubscriptionFetcher server;
    public final URL url;
    public final DeviceInfo requestType;
    public final String user;
    public final String password;
    /**
     * Null means no timeout was given; how that is resolved depends on kind.
     */
    public final Integer timeout;

    public ProxyCall(SubscriptionFetcher subscriptionFetcher, URL url, DeviceInfo tracker, String user, String password, Integer timeout, int kind) {
        this.kind = kind;
        this.server = subscriptionFetcher;
        this.url = url;
        this.requestType = tracker;
        this.user = user;
        this.password = password;
        this.timeout = timeout;
    }

    @Override
    public final Object call(Object argument) {
        switch (this.kind) {
            case 0:
                return callWithCappedTimeout((Proxy) argument);
            default:
                return callWithTimeout((Proxy) argument);
        }
    }

    // Without an explicit timeout, the provider's value is used, capped at 12.
    private Object callWithCappedTimeout(Proxy proxy) {
        Checks.checkNotNullParameter("p", proxy);
        SubscriptionFetcher subscriptionFetcher = this.server;
        Integer timeout = this.timeout;
        // An explicit timeout is never capped, so 20 stays 20; with none, a provider value of 30
        // becomes 12 and a value of 5 stays 5.
        return subscriptionFetcher.fetchUrl(this.url, proxy, this.requestType, this.user, this.password, timeout != null ? timeout.intValue() : Math.min(((Number) subscriptionFetcher.getTimeoutProvider().get()).intValue(), 12));
    }

    private Object callWithTimeout(Proxy proxy) {
        Checks.checkNotNullParameter("p", proxy);
        // Passes the stored timeout as is, so it may be null.
        return this.server.fetchUrl(this.url, proxy, this.requestType, this.user, this.password, this.timeout);
    }
}
