/** Stand-in for VectorizedDurationBasedAnimationSpec (minified name; a VectorizedFiniteAnimationSpec): value and velocity at a play time, duration and delay. */
package m;

public interface u0_2 {
    /** getValueFromNanos */
    r d(long playTimeNanos, r initial, r target, r initialVelocity);

    /** getVelocityFromNanos */
    r f(long playTimeNanos, r initial, r target, r initialVelocity);

    /** durationMillis (VectorizedDurationBasedAnimationSpec) */
    int g();

    /** delayMillis (VectorizedDurationBasedAnimationSpec) */
    int q();
}
