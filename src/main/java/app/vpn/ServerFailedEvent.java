/*
 * A ConnectEvent holding a server entry and a message string, both stored exactly as given.
 */
package app.vpn;

import app.subscription.ServerEntry;

public final class ServerFailedEvent extends ConnectEvent {
    public final ServerEntry profile;
    public final String message;

    public ServerFailedEvent(ServerEntry serverEntry, String str) {
        this.profile = serverEntry;
        this.message = str;
    }
}
