/*
 * NsdManager.ResolveListener that reports one resolve outcome to its callback. On failure it
 * reports null. On success it reports a PingProgress built from the resolved name, port and
 * attributes, the candidate's service type and the original NsdServiceInfo.
 */
package app.pairing;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.config.TypedHolder;
import app.subscription2.SubscriptionAction;
import runtime.Intrinsics;

import java.net.Inet4Address;
import java.net.InetAddress;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final SubscriptionAction callback;
    public final PingProgress candidate;
    public final TypedHolder owner;
    public final NsdServiceInfo service;

    public ServiceResolveListener(SubscriptionAction subscriptionAction, PingProgress candidate, TypedHolder typedHolder, NsdServiceInfo nsdServiceInfo) {
        this.callback = subscriptionAction;
        this.candidate = candidate;
        this.owner = typedHolder;
        this.service = nsdServiceInfo;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo i, int errorCode) {
        Intrinsics.checkParameter("i", i);
        // The error code is not passed on, so every failure looks the same to the callback.
        this.callback.invoke(null);
    }

    @Override
    public void onServiceResolved(NsdServiceInfo i) {
        Intrinsics.checkParameter("i", i);
        String serviceName = i.getServiceName();
        Intrinsics.checkExpressionValue("getServiceName(...)", serviceName);
        // The service type comes from the candidate, not the resolved record.
        String serviceType = this.candidate.serviceType;
        InetAddress host = i.getHost();
        String hostAddress = null;
        // Only an IPv4 host yields an address string. An IPv6 or missing host leaves hostAddress
        // null, and the PingProgress is still reported.
        Inet4Address inet4Address = host instanceof Inet4Address ? (Inet4Address) host : null;
        if (inet4Address != null) {
            hostAddress = inet4Address.getHostAddress();
        }
        this.callback.invoke(new PingProgress(serviceName, serviceType, hostAddress, i.getPort(), TypedHolder.collectAttributes(this.owner, i), this.service));
    }
}
