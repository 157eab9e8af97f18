/** Stand-in for a size modifier node (minified name); internals the tree only passes along. */
package u;

public class j0_2 {
}
