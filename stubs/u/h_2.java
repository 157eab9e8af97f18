/** Stand-in for androidx.compose.foundation.layout.Arrangement (minified name). */
package u;

public final class h_2 {
    /** Start */
    public static final q_2 a = new q_2();
    /** Top */
    public static final c_2 c = new c_2();
    /** Center */
    public static final f_2 d = new f_2(0f);

    private h_2() {
    }

    /** spacedBy(space) */
    public static f_2 g(float space) {
        return new f_2(space);
    }
}
