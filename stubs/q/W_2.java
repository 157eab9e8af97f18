/** Stand-in for a scrollable modifier node (minified name); internals the tree only passes along. */
package q;

public class W_2 {
}
