/** Stand-in for the holder of the scrollable defaults (minified name); internals the tree only passes along. */
package q;

public class S_2 {
}
