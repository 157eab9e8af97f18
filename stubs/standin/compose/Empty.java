/** Stand-in for Composer.Companion.Empty: the one marker object of an empty remembered slot, under every Empty name. */
package standin.compose;

public final class Empty extends W.e_2 implements app.compose.EmptyMarker, app.compose.EmptySlot {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
