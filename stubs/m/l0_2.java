/** Stand-in for androidx.compose.animation.core.Transition (minified name); internals the tree only passes along. */
package m;

public class l0_2 {
}
