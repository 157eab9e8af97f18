/** Stand-in for CrossAxisAlignment (minified name); internals the tree only passes along. */
package u;

public class x_2 {
}
