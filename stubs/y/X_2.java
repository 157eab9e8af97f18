/** Stand-in for a lazy layout key index map (minified name); internals the tree only passes along. */
package y;

public class X_2 {
}
