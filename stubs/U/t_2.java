/** Stand-in for a scroll node holding its logic (minified name). */
package U;

public class t_2 {
    public final u_2 a;

    public t_2(u_2 logic) {
        this.a = logic;
    }
}
