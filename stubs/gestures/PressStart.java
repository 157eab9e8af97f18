/** Stand-in for the press interaction a Compose foundation press task starts with (invented name): node and packed position. */
package gestures;

public final class PressStart {
    public final PressNode node;
    public final long position;

    public PressStart(PressNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
