/** Stand-in for compose-foundation's FlingCalculator (invented name): the friction and density a fling decays with. */
package app.animation;

public final class Z_2 {
    public final float a;
    public final h1.c_2 b;

    public Z_2(float friction, h1.c_2 density) {
        this.a = friction;
        this.b = density;
    }
}
