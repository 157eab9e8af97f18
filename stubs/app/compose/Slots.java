/** Stand-in for the Composer companion (readable name): Empty, the one standin.compose.Empty object. */
package app.compose;

public final class Slots {
    public static final EmptyMarker EMPTY = standin.compose.Empty.INSTANCE;
}
