/** Stand-in for SnapshotStateListKt (minified name): f(list) = the list's readable record, whose c is the current contents. */
package i0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    private u_2() {
    }

    /** list.readable: the record of the current snapshot */
    public static Record f(t_2 list) {
        return new Record(new Contents(list.real.toList()));
    }

    /** StateListStateRecord: c is the persistent list of the contents. */
    public static final class Record {
        public final a0.c_2 c;

        Record(a0.c_2 list) {
            this.c = list;
        }
    }

    /** An unchangeable copy; equal to any list with the same elements. */
    static final class Contents extends AbstractList implements a0.c_2 {
        private final ArrayList<Object> items;

        Contents(List<Object> items) {
            this.items = new ArrayList<>(items);
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
