/** Stand-in for a Modifier.Node of compose.foundation left in an app package (minified name): R = its callback, if any. */
package app.scroll2;

public final class T_2 {
    public I2.a_2 R;
}
