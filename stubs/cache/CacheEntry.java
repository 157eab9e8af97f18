/** Stand-in for an entry of a library size cache (invented name): its size. */
package cache;

public class CacheEntry {
    public long size;
}
