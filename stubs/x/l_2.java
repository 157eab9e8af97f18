/** Stand-in for the lazy grid span provider (minified name); internals the tree only passes along. */
package x;

public class l_2 {
}
