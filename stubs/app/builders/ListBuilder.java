package app.builders;

/** Stand-in for kotlin.collections.builders.ListBuilder (readable name): the same list as x2.b_2. */
public final class ListBuilder extends x2.b_2 {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
