/** Stand-in for VectorizedAnimationSpec (minified name). */
package m;

public interface s0_2 {
    /** isInfinite */
    boolean a();

    /** getDurationNanos(initial, target, initialVelocity) */
    long b(r initial, r target, r initialVelocity);

    /** getValueFromNanos */
    r d(long playTimeNanos, r initial, r target, r initialVelocity);

    /** getVelocityFromNanos */
    r f(long playTimeNanos, r initial, r target, r initialVelocity);
}
