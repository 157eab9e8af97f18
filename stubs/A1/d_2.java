/**
 * Stand-in for a class merged by the minifier (minified name), built with a kind: kind 16 is compose-ui's
 * AndroidFontLoader (FontFamilyResolver's platform font loader), kind 28 a plain lock object (SynchronizedObject).
 */
package A1;

public final class d_2 {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }
}
