/** Stand-in for the value the tree provides for scroll.ScrollLocals.Default (invented name): none, no overscroll effect. */
package app.subscriptions;

public final class ActionsLocal {
    public static final Object value = null;

    private ActionsLocal() {
    }
}
