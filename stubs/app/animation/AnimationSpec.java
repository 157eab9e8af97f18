/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (readable name): headless animations jump to their target. */
package app.animation;

public interface AnimationSpec {
}
