/** Stand-in for a library size cache (invented name): entries by key; callers synchronize on the cache. */
package cache;

import java.util.HashMap;
import java.util.Map;

public class SizeCache {
    public final Map<Object, CacheEntry> entries = new HashMap<>();
}
