/** Stand-in for a scroll request (minified name); internals the tree only passes along. */
package q;

public class g_2 {
}
