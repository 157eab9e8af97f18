/** Stand-in (readable name) for a library object the tree only creates once and keeps (app.runtime.SharedHolder.shared). */
package app.scroll2;

public final class SharedLogic {
}
