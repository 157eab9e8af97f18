/**
 * Stand-in for foundation's indication node of a clickable (minified name): s holds the interactions it follows
 * (a), pressed / hovered / focused are what the indication shows.
 */
package app.scroll2;

public class V_2 {
    public static final class Source {
        public final kotlinx.coroutines.flow.Flow<Object> a;

        public Source(kotlinx.coroutines.flow.Flow<Object> interactions) {
            this.a = interactions;
        }
    }

    public final Source s;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public V_2(s.k_2 source) {
        this.s = new Source(source.interactions);
    }
}
