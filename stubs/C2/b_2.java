/** Stand-in for kotlin.enums.EnumEntries (minified name): every EnumEntries name extends it; a() is size(). Entries is the one entries list behind them all, over an enum's values. */
package C2;

import java.io.Serializable;
import java.util.AbstractList;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    default int a() {
        return size();
    }

    final class Entries<E extends Enum<E>> extends AbstractList<E> implements app.enums.EnumEntries<E>, enums.EnumEntries<E>, Serializable {
        private final E[] entries;

        public Entries(E[] entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
