/** Stand-in for androidx.compose.animation.core.FloatAnimationSpec (minified name); its members are never called by the tree. */
package m;

public interface A_2 {
}
