/** Stand-in for MutableInteractionSource (minified name): keeps the interactions emitted (no indication headless). */
package s;

public class k_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    /** tryEmit(press) */
    public boolean b(j_2 interaction) {
        return a.add(interaction);
    }

    /** tryEmit(release) */
    public boolean b(l_2 interaction) {
        a.remove(interaction.a);
        return true;
    }
}
