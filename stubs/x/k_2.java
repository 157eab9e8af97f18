/**
 * Stand-in for a lazy grid measured item provider (minified name): d = its default main-axis spacing. The
 * headless stand-in lays out no grid items itself, so there is no measured item to hand back.
 */
package x;

public class k_2 {
    public int d;

    /** getAndMeasure(index, constraints, lane, span, mainAxisSpacing) */
    public Object e(int index, long constraints, int lane, int span, int mainAxisSpacing) {
        return null;
    }
}
