/*
 * NsdManager.ServiceInfoCallback that turns an updated service record into a PingProgress for the
 * pending candidate. If registration fails, it reports null, but only while the shared
 * AtomicBoolean is still false. A lost service is handed off with a null result. An update is
 * handed off with a result once it holds an IPv4 address accepted by isPrivateIpv4; updates
 * without one are ignored.
 */
package app.pairing;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.config.TypedHolder;
import app.subscription2.SubscriptionAction;
import app.ui4.ImportScreenKt;
import runtime.Intrinsics;
import runtime.Pattern2;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceInfoListener implements NsdManager.ServiceInfoCallback {
    public final SubscriptionAction callback;
    public final AtomicBoolean finished;
    public final PingProgress pending;
    public final TypedHolder owner;
    public final NsdServiceInfo service;
    public final Pattern2 session;

    public ServiceInfoListener(AtomicBoolean atomicBoolean, SubscriptionAction subscriptionAction, PingProgress progressCallback, TypedHolder typedHolder, NsdServiceInfo nsdServiceInfo, Pattern2 pattern2) {
        this.finished = atomicBoolean;
        this.callback = subscriptionAction;
        this.pending = progressCallback;
        this.owner = typedHolder;
        this.service = nsdServiceInfo;
        this.session = pattern2;
    }

    @Override
    public void onServiceInfoCallbackRegistrationFailed(int errorCode) {
        // compareAndSet lets only the first caller report, so a repeated failure is dropped.
        if (this.finished.compareAndSet(false, true)) {
            this.callback.invoke(null);
        }
    }

    /**
     * Empty: unregistration triggers no report.
     */
    @Override
    public void onServiceInfoCallbackUnregistered() {
    }

    @Override
    public void onServiceLost() {
        // Reports the loss through the same hand-off as an update, with null in place of a result.
        TypedHolder.unregisterCallbackOnce(this.finished, this.owner, this.callback, this.session, null);
    }

    @Override
    public void onServiceUpdated(NsdServiceInfo i) {
        Intrinsics.checkParameter("i", i);
        // Keeps only IPv4 addresses, in the order listed, and skips any whose string form is null.
        List<InetAddress> hostAddresses = i.getHostAddresses();
        Intrinsics.checkExpressionValue("getHostAddresses(...)", hostAddresses);
        ArrayList<Inet4Address> ipv4Addresses = new ArrayList<>();
        for (InetAddress address : hostAddresses) {
            if (address instanceof Inet4Address) {
                ipv4Addresses.add((Inet4Address) address);
            }
        }
        ArrayList<String> hostStrings = new ArrayList<>();
        for (Inet4Address address : ipv4Addresses) {
            String hostAddress = address.getHostAddress();
            if (hostAddress != null) {
                hostStrings.add(hostAddress);
            }
        }
        // First IPv4 address accepted by isPrivateIpv4
        Iterator<String> iterator = hostStrings.iterator();
        String str = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String next = iterator.next();
            // Example: with two IPv4 addresses where only the second passes isPrivateIpv4, the
            // second is chosen; if none pass, str stays null.
            if (ImportScreenKt.isPrivateIpv4(next)) {
                str = next;
                break;
            }
        }
        String str2 = str;
        if (str2 != null) {
            AtomicBoolean atomicBoolean = this.finished;
            TypedHolder typedHolder = this.owner;
            SubscriptionAction subscriptionAction = this.callback;
            Pattern2 pattern2 = this.session;
            String serviceName = i.getServiceName();
            Intrinsics.checkExpressionValue("getServiceName(...)", serviceName);
            // The service type comes from the pending candidate, not the update. The new
            // PingProgress also keeps the original NsdServiceInfo and the attributes collected
            // from the update.
            String serviceType = this.pending.serviceType;
            TypedHolder.unregisterCallbackOnce(atomicBoolean, typedHolder, subscriptionAction, pattern2, new PingProgress(serviceName, serviceType, str2, i.getPort(), TypedHolder.collectAttributes(this.owner, i), this.service));
        }
    }
}
