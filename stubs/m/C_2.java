/** Stand-in for VectorizedTweenSpec (minified name): animations jump to their target headless. */
package m;

/**
 * The value is the target at any play time, unlike Compose's tween, which eases toward it.
 */
public final class C_2 implements u0_2 {
    public final int a;
    public final int b;
    public final x_2 c;

    public C_2(int durationMillis, int delayMillis, x_2 easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }

    @Override
    public r d(long playTimeNanos, r initial, r target, r initialVelocity) {
        return target;
    }

    @Override
    public r f(long playTimeNanos, r initial, r target, r initialVelocity) {
        return initialVelocity;
    }

    @Override
    public int g() {
        return a;
    }

    @Override
    public int q() {
        return b;
    }
}
