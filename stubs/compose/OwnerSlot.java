/** Stand-in for Compose's remembered-observer holder in the slot table (readable name): the object it holds. */
package compose;

public class OwnerSlot {
    public final Object owner;

    public OwnerSlot(Object owner) {
        this.owner = owner;
    }
}
