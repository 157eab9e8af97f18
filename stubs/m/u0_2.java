/** Stand-in for VectorizedFiniteAnimationSpec (minified name): value and velocity at a play time. */
package m;

public interface u0_2 {
    /** getValueFromNanos */
    r d(long playTimeNanos, r initial, r target, r initialVelocity);

    /** getVelocityFromNanos */
    r f(long playTimeNanos, r initial, r target, r initialVelocity);
}
