/*
 * List entry wrapping one server with value equality. Equal entries hold equal servers, and
 * hashCode and toString come from the server.
 */
package app.ui5;

import app.runtime.Intrinsics;
import app.subscription.ServerEntry;

public final class SingleServerEntry extends ListEntry {
    public final ServerEntry server;

    public SingleServerEntry(ServerEntry serverEntry) {
        super();
        // Rejects a null server up front, which keeps the later server.hashCode call from failing.
        Intrinsics.checkNotNullParameter("server", serverEntry);
        this.server = serverEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleServerEntry)) {
            return false;
        }
        SingleServerEntry singleServerEntry = (SingleServerEntry) obj;
        return Intrinsics.areEqual(this.server, singleServerEntry.server);
    }

    @Override
    public final int hashCode() {
        return this.server.hashCode();
    }

    @Override
    public final String toString() {
        return "One(server=" + this.server + ")";
    }
}
