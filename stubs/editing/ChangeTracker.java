/** Stand-in for Compose's EditProcessor (readable name): the last value and the editing buffer; the int is the defaults mask. */
package editing;

public final class ChangeTracker extends app.edit.Scope {
    public Object value;
    public Object buffer;

    public ChangeTracker(int mask) {
    }
}
