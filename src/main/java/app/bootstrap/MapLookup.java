/*
 * Function over one shared map, with behaviour fixed by kind. Kinds 0 to 2 look up a server's ping
 * record by its key and return that record's delay, or null when there is none. Kind 3 returns the
 * Integer stored for the server key, or Integer.MAX_VALUE when the key is missing. Any other kind
 * parses the string stored under a key as a boolean.
 */
package app.bootstrap;

import app.functions.ValueCallback;
import app.internal.Intrinsics;
import app.ping.PingRecord;
import app.subscription.ServerEntry;
import app.subscription2.ValueParser;

import com.velnovel.app.HammerApp;

import java.util.List;
import java.util.Map;

public final class MapLookup implements standin.kotlin.AnyFunction1 {
    public final int kind;
    /**
     * Keys are ServerEntry.key strings for kinds 0 to 3 and plain string keys for the default
     * kind; values are PingRecord, Integer or String to match.
     */
    public final Map lookup;

    public MapLookup(Map map, int i) {
        this.kind = i;
        this.lookup = map;
    }

    @Override // ValueCallback
    public final Object apply(Object obj) {
        Map map = this.lookup;
        switch (this.kind) {
            // Cases 0, 1 and 2 run the same lookup.
            case 0:
                ServerEntry serverEntry = (ServerEntry) obj;
                int i = HammerApp.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("it", serverEntry);
                PingRecord pingResult = (PingRecord) map.get(serverEntry.key);
                if (pingResult != null) {
                    return pingResult.getDelayMs();
                }
                return null;
            case 1:
                ServerEntry serverEntry2 = (ServerEntry) obj;
                int i2 = HammerApp.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("it", serverEntry2);
                PingRecord pingResult2 = (PingRecord) map.get(serverEntry2.key);
                if (pingResult2 != null) {
                    return pingResult2.getDelayMs();
                }
                return null;
            case 2:
                ServerEntry serverEntry3 = (ServerEntry) obj;
                int i3 = HammerApp.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("it", serverEntry3);
                PingRecord pingResult3 = (PingRecord) map.get(serverEntry3.key);
                if (pingResult3 != null) {
                    return pingResult3.getDelayMs();
                }
                return null;
            case 3:
                String str = ((ServerEntry) obj).key;
                Integer num = (Integer) map.get(str);
                if (num == null) {
                    // A missing key maps to the largest int, so it compares above every stored
                    // value. For example, with {"a" → 40}, server "a" yields 40 and server "b"
                    // yields 2147483647.
                    return Integer.MAX_VALUE;
                }
                return num;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("k", str2);
                List list = ValueParser.prefixes;
                // A missing key passes null to parseBoolean.
                return Boolean.valueOf(ValueParser.parseBoolean((String) map.get(str2)));
        }
    }
}
