/**
 * Stand-in for the lazy grid span layout provider (minified name): i = slots per line; the headless stand-in
 * gives every item a span of one slot and puts one item on each line.
 */
package x;

import java.util.Collections;

public class t_2 {
    /** slotsPerLine */
    public int i = 1;

    /** getLineConfiguration(lineIndex) */
    public F0.c_2 b(int lineIndex) {
        return new F0.c_2(lineIndex, Collections.singletonList(new b_2(1)));
    }

    /** spanOf(itemIndex) */
    public int e(int itemIndex) {
        return 1;
    }
}
