/*
 * Holds one mutable, untyped HashMap, empty when each cache is created.
 */
package app.vpn;

import java.util.HashMap;

public final class ServerCache {
    public final HashMap entries = new HashMap();
}
