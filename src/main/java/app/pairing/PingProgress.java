package app.pairing;

import android.net.nsd.NsdServiceInfo;

import java.util.Map;

/**
 * A TV found by network service discovery: its service name and type, and once resolved its
 * address, port and TXT attributes. host is null and port 0 until the service is resolved.
 */
public final class PingProgress {
    public final String name;
    public final String serviceType;
    public final String host;
    public final int port;
    public final Map attributes;
    public final NsdServiceInfo info;

    public PingProgress(String name, String serviceType, String host, int port, Map attributes, NsdServiceInfo info) {
        J2.k_2.e("name", name);
        J2.k_2.e("serviceType", serviceType);
        J2.k_2.e("attributes", attributes);
        this.name = name;
        this.serviceType = serviceType;
        this.host = host;
        this.port = port;
        this.attributes = attributes;
        this.info = info;
    }

    @Override
    public final String toString() {
        return "DiscoveredService(name=" + this.name + ", type=" + this.serviceType + ", host=" + this.host + ", port=" + this.port + ", attributes=" + this.attributes + ")";
    }
}
