package app.ui.screen;

import java.util.AbstractSet;

/** Stand-in for kotlin.collections.AbstractSet (minified name): a read-only set whose size is a() (getSize). */
public abstract class h_2 extends AbstractSet<Object> {
    /** getSize() */
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
