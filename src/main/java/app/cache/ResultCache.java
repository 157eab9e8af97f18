package app.cache;

import app.pairing.DiscoveredTv;
import app.pairing.HostPort;
import app.pairing.PingProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The services a discovery has resolved, keyed by service name in the order they were first seen.
 * Callers lock on the cache itself while they touch entries.
 */
public final class ResultCache {
    public final LinkedHashMap<String, PingProgress> entries = new LinkedHashMap<>();

    /**
     * The TVs found so far, taken under the cache's monitor: one per resolved service with an
     * address, carrying the TXT id and key fingerprint ("id", "fp") it advertises.
     */
    public final synchronized List<DiscoveredTv> snapshot() {
        ArrayList<DiscoveredTv> tvs = new ArrayList<>();
        for (PingProgress service : entries.values()) {
            if (service.host == null) {
                continue;
            }
            Map attributes = service.attributes;
            tvs.add(new DiscoveredTv(service.name, service.host, service.port, (String) attributes.get("fp"),
                    (String) attributes.get("id"), Collections.singletonList(new HostPort(service.host, service.port))));
        }
        return tvs;
    }
}
