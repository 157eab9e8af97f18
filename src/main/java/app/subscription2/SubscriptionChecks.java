/*
 * Static checks on a subscription state string and on a `ServerEntry`.
 */
package app.subscription2;

import app.subscription.ServerEntry;

import java.util.regex.Pattern;

public abstract class SubscriptionChecks {
    public static final J2.v_2 nullUuidPattern;

    static {
        w2.z_2.z(new String[]{"active", "expired", "limited", "disabled", "device_limit", "hwid_required", "no_hosts"});
        nullUuidPattern = new J2.v_2("00000000-0000-0000-0000-000000000000");
    }

    /**
     * Null and "active" give false, and every other string, including unknown states, counts as
     * not active.
     */
    public static boolean isNotActive(String str) {
        return (str == null || str.equals("active")) ? false : true;
    }

    public static boolean isUsableEntry(ServerEntry serverEntry) {
        J2.k_2.e("s", serverEntry);
        String str = serverEntry.host;
        J2.k_2.e("address", str);
        String str2 = serverEntry.raw;
        J2.k_2.e("link", str2);
        if (str.equals("0.0.0.0") && serverEntry.port == 1) {
            return true;
        }
        nullUuidPattern.getClass();
        return ((Pattern) nullUuidPattern.f).matcher(str2).find();
    }
}
