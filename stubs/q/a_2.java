/** Stand-in for an anchored scroll node (minified name); internals the tree only passes along. */
package q;

public class a_2 {
}
