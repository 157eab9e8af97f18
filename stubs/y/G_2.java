/** Stand-in for PrefetchScheduler (minified name). */
package y;

public interface G_2 {
}
