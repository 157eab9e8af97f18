/** Stand-in for LazyLayoutItemProvider (minified name). */
package y;

public interface y_2 {
}
