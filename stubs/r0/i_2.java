/** Stand-in for AndroidPath (minified name): a graphics Path over android.graphics.Path. */
package r0;

public class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
