/** Stand-in for a Compose text/scroll/runtime internal (minified name): shape only. */
package selection;

public class SelectionAdjustment {
}
