/**
 * Stand-in for a Modifier.Node of compose.foundation left in an app package (minified name), the clickable node:
 * R = its callback, if any; z = enabled; u = its interaction source.
 */
package app.scroll2;

public final class T_2 {
    public I2.a_2 R;
    public boolean z;
    public s.k_2 u;
}
