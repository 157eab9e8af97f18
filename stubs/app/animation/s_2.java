/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (minified name): c() = initialState, b() = targetState. */
package app.animation;

public interface s_2 {
    Object c();

    Object b();
}
