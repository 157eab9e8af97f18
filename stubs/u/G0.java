/** Stand-in for a layout holder of foundation.layout (minified name); internals the tree only passes along. */
package u;

public class G0 {
}
