/** Stand-in for a lazy grid interval helper (minified name); internals the tree only passes along. */
package x;

public class h_2 {
}
