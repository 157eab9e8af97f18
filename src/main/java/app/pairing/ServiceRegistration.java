/*
 * Value record describing a service to register: name, TCP port and a TXT attribute map. equals
 * compares all three fields. hashCode folds name and port through StringUtil.mixInt and adds the
 * map's hash, so equal records hash alike.
 */
package app.pairing;

import runtime.Intrinsics;
import util.StringUtil;

import java.util.Map;

public final class ServiceRegistration {
    public final String name;
    public final int tcpPort;
    public final Map txt;

    public ServiceRegistration(String name, int tcpPort, Map txt) {
        // Only name is null-checked; txt must be non-null for hashCode to work.
        Intrinsics.checkParameter("name", name);
        this.name = name;
        this.tcpPort = tcpPort;
        this.txt = txt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceRegistration)) {
            return false;
        }
        ServiceRegistration serviceRegistration = (ServiceRegistration) other;
        if (!Intrinsics.areEqual(this.name, serviceRegistration.name)) {
            return false;
        }
        if (this.tcpPort != serviceRegistration.tcpPort) {
            return false;
        }
        return Intrinsics.areEqual(this.txt, serviceRegistration.txt);
    }

    @Override
    public int hashCode() {
        int mixInt = StringUtil.mixInt(this.tcpPort, this.name.hashCode() * 31, 31);
        return this.txt.hashCode() + mixInt;
    }

    @Override
    public String toString() {
        // The label is Reg and the port appears as port, not tcpPort.
        return "Reg(name=" + this.name + ", port=" + this.tcpPort + ", txt=" + this.txt + ")";
    }
}
