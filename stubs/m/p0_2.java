/** Stand-in for TweenSpec (minified name). */
package m;

public final class p0_2 {
    public final int a;
    public final int b;
    public final x_2 c;

    public p0_2(int durationMillis, int delayMillis, x_2 easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
