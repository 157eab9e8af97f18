/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope (minified name). */
package app.animation;

public interface D_2 {
}
