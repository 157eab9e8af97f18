/** Stand-in for LazyGridScope's GridCells (minified name). */
package x;

public interface a_2 {
}
