/** Stand-in for SizeKt (minified name): size modifiers, accepted and left to the Views. */
package u;

public final class v0_2 {
    /** fillMaxSize */
    public static final B_2 c = new B_2(3, 1f);

    private v0_2() {
    }

    /** fillMaxWidth(fraction) */
    public static k0.r e(k0.r modifier, float fraction) {
        return modifier.d(new B_2(2, fraction));
    }

    /** height(h) */
    public static k0.r g(k0.r modifier, float height) {
        return modifier;
    }

    /** heightIn(min, max) */
    public static k0.r i(k0.r modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** width(w) on the companion */
    public static k0.r m(float width) {
        return k0.o_2.a;
    }

    /** size(s) */
    public static k0.r n(k0.r modifier, float size) {
        return modifier;
    }

    /** sizeIn / defaultMinSize */
    public static k0.r q(k0.r modifier, float a, float b, float c, int defaults) {
        return modifier;
    }

    /** width(w) */
    public static k0.r r(k0.r modifier, float width) {
        return modifier;
    }

    /** widthIn(min, max) */
    public static k0.r s(k0.r modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** wrapContentWidth / wrapContentHeight */
    public static k0.r t(k0.r modifier, int defaults) {
        return modifier;
    }
}
