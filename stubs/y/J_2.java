/** Stand-in for LazyLayoutPinnedItemList (minified name). */
package y;

public class J_2 {
}
