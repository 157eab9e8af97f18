/** Stand-in for the window insets of the view (minified name). */
package u;

public class F0_2 implements z0_2 {
}
