/** Stand-in for androidx.compose.runtime.SlotWriter (minified name): the fields the slot helpers write through. */
package X;

public class M_2 {
    /** slots */
    public Object[] w = new Object[0];
    /** currentSlot */
    public int x;
    /** the open groups (b = slot count before the group's first slot) */
    public Frame[] s = new Frame[0];
    /** the number of open groups */
    public int t;

    /** One open group. */
    public static final class Frame {
        public int b;
    }
}
