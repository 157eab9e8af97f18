/*
 * Bundles the settings for one connect attempt: a session id, an exclusion set, a tag, a host, a
 * timeout, a callback and an enabled flag, all fixed at construction.
 */
package app.vpn;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

public final class ConnectConfig {
    public final long sessionId;
    public final boolean enabled;
    public final Set exclude;
    public final Function1 callback;
    public final long timeoutMs;
    public final String host;
    public final String tag;

    /**
     * Parameter order differs from field order: str is the tag, str2 is the host and j2 is the
     * timeout.
     */
    public ConnectConfig(long j, Set set, String str, String str2, long j2, Function1 callbackDispatcher, boolean z) {
        Intrinsics.checkNotNullParameter("exclude", set);
        this.sessionId = j;
        this.exclude = set;
        this.tag = str;
        this.host = str2;
        this.timeoutMs = j2;
        this.callback = callbackDispatcher;
        this.enabled = z;
    }
}
