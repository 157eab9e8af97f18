/** Stand-in for LazyLayoutMeasurePolicy (minified name). */
package y;

public interface D_2 {
}
