/** Stand-in for foundation's LazyLayoutPinnableItem (minified name): headless no item is pinned. */
package y;

public final class w_2 {
}
