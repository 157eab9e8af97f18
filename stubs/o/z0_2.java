/** Stand-in for a foundation value one supplier of the tree creates with no arguments (minified name); nothing else names it. */
package o;

public final class z0_2 {
}
