/** Stand-in for LazyListState (minified name): all items are composed, so the first visible index stays 0. */
package w;

public class u_2 {
    public int a;
    public int b;

    /** scrollPosition (LazyListScrollPosition): b = index, c = scrollOffset, read by the state's Saver */
    public final ScrollPosition e = new ScrollPosition(() -> a, () -> b);

    /** LazyListScrollPosition / LazyGridScrollPosition: the index and offset as int states */
    public static final class ScrollPosition {
        public final IntValue b;
        public final IntValue c;

        public ScrollPosition(java.util.function.IntSupplier index, java.util.function.IntSupplier offset) {
            this.b = new IntValue(index);
            this.c = new IntValue(offset);
        }
    }

    /** a MutableIntState read through its minified getIntValue, g() */
    public static final class IntValue {
        private final java.util.function.IntSupplier value;

        public IntValue(java.util.function.IntSupplier value) {
            this.value = value;
        }

        public int g() {
            return value.getAsInt();
        }
    }

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }

    /** scrollToItem(index): the list shows every item, so only the remembered position moves. */
    public final void i(int index) {
        this.a = index;
        this.b = 0;
    }
}
