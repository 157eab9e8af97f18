/** Stand-in for the lazy grid span layout (minified name); internals the tree only passes along. */
package x;

public class t_2 {
}
