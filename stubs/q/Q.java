/** Stand-in for the scrollable defaults (minified name); internals the tree only passes along. */
package q;

public class Q {
}
