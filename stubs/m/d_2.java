/** Stand-in for AnimationSpecKt (minified name): tween(durationMillis, delayMillis, easing). */
package m;

public final class d_2 {
    private d_2() {
    }

    public static p0_2 n(int durationMillis, int delayMillis, x_2 easing) {
        return new p0_2(durationMillis, delayMillis, easing);
    }
}
