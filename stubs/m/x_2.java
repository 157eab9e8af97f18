/** Stand-in for androidx.compose.animation.core.Easing (minified name). */
package m;

public interface x_2 {
    float a(float fraction);
}
