/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified name): its name and size (shown as a placeholder). */
package x0;

public final class f_2 {
    public final String a;
    public final float b;
    public final float c;

    f_2(String name, float width, float height) {
        this.a = name;
        this.b = width;
        this.c = height;
    }
}
