/** Stand-in for PressInteraction.Release (minified name). */
package s;

public class l_2 {
    public final j_2 a;

    public l_2(j_2 press) {
        this.a = press;
    }
}
