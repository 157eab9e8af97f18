/** Stand-in for LazyGridState (minified name): the modifiers and helpers the grid body reads (all inactive headless). */
package x;

public class w_2 implements app.grid.ThemeState {
    public static final class Awaiter {
        public k0.r i = k0.o_2.a;
    }

    /** scrollPosition (LazyGridScrollPosition); its f is nearestRangeState, the item range around the first visible item */
    public static final class ScrollPosition {
        public final W.b1_2 f = standin.compose.StateImpl.of(new O2.d_2(0, 0, 1));
        /** index and scrollOffset (int states): headless the grid stays at its first position */
        int index;
        int offset;
        public final w.u_2.IntValue b = new w.u_2.IntValue(() -> index);
        public final w.u_2.IntValue c = new w.u_2.IntValue(() -> offset);
    }

    public final ScrollPosition d = new ScrollPosition();
    public k0.r k = k0.o_2.a;
    public k0.r l = k0.o_2.a;
    public final Awaiter m = new Awaiter();
    public Object n;
    public Object f;
    public Object o_3;

    public w_2() {
    }

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset): headless, the grid shows every item */
    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d.index = firstVisibleItemIndex;
        d.offset = firstVisibleItemScrollOffset;
    }

    /** scrollToItem(index): the first visible item becomes index */
    @Override
    public void selectIndex(int index) {
        d.index = index;
        d.offset = 0;
    }
}
