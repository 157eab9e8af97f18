/**
 * Stand-in for WindowInsetsHolder of foundation.layout (minified name): counts the views that read it
 * (a = incrementAccessors, b = decrementAccessors); the headless stand-in has no insets listener to install.
 */
package u;

public class G0 {
    public int accessors;

    /** incrementAccessors(view) */
    public void a(android.view.View view) {
        accessors++;
    }

    /** decrementAccessors(view) */
    public void b(android.view.View view) {
        accessors--;
    }
}
