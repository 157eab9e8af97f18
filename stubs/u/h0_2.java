/** Stand-in for a padding modifier node (minified name); internals the tree only passes along. */
package u;

public class h0_2 {
}
