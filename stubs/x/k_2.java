/** Stand-in for a lazy grid item factory (minified name); internals the tree only passes along. */
package x;

public class k_2 {
}
