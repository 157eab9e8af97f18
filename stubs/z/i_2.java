/** Stand-in for a text field layout node (minified name); internals the tree only passes along. */
package z;

public class i_2 {
}
