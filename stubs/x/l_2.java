/** Stand-in for the lazy grid line provider (minified name): e = its span layout provider. */
package x;

public class l_2 {
    /** spanLayoutProvider */
    public t_2 e = new t_2();

    /** childConstraints(startSlot, span): unbounded height, any width (the headless stand-in measures nothing). */
    public long a(int startSlot, int span) {
        return standin.units.Real.constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }
}
