/**
 * Stand-in for androidx.compose.animation.core.Transition (minified name): i = its animations, j = its child
 * transitions (snapshot lists).
 */
package m;

public class l0_2 {
    /** _animations */
    public final i0.t_2 i = new i0.t_2();
    /** _transitions */
    public final i0.t_2 j = new i0.t_2();
}
