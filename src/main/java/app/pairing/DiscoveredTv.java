/*
 * Value record for a discovered TV: display name, host, port, optional fingerprint and id, and a
 * list of endpoints. equals, hashCode and toString cover all six fields, so two records match only
 * when every field matches, including the endpoints list. getStableId derives a lookup key from
 * the id, or from host and name when there is no id.
 */
package app.pairing;

import runtime.Intrinsics;
import util.StringUtil;

import java.util.List;

public final class DiscoveredTv {
    public final List endpoints;
    public final String fingerprint;
    public final String host;
    public final String id;
    public final String name;
    public final int port;

    /**
     * Only host is null-checked; name, fingerprint, id and endpoints are stored as given.
     */
    public DiscoveredTv(String name, String host, int port, String fingerprint, String id, List endpoints) {
        Intrinsics.checkParameter("host", host);
        this.name = name;
        this.host = host;
        this.port = port;
        this.fingerprint = fingerprint;
        this.id = id;
        this.endpoints = endpoints;
    }

    /**
     * Uses id when present; otherwise joins host and name with a pipe. For example, host "h" and
     * name "n" give "h|n", so two id-less records with equal host and name but different ports
     * share a key.
     */
    public final String getStableId() {
        String str = this.id;
        return str == null ? this.host + "|" + this.name : str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredTv)) {
            return false;
        }
        DiscoveredTv discoveredTv = (DiscoveredTv) other;
        if (!Intrinsics.areEqual(this.name, discoveredTv.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, discoveredTv.host)) {
            return false;
        }
        if (this.port != discoveredTv.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, discoveredTv.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, discoveredTv.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.endpoints, discoveredTv.endpoints);
    }

    @Override
    public int hashCode() {
        int mixInt = StringUtil.mixInt(this.port, StringUtil.mixHash(this.name.hashCode() * 31, 31, this.host), 31);
        String str = this.fingerprint;
        return this.endpoints.hashCode() + ((((mixInt + (str == null ? 0 : str.hashCode())) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "DiscoveredTv(name=" + this.name + ", host=" + this.host + ", port=" + this.port + ", fingerprint=" + this.fingerprint + ", id=" + this.id + ", endpoints=" + this.endpoints + ")";
    }
}
