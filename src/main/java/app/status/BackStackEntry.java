package app.status;

/**
 * A screen pushed on top of the top-level screen. Entries compare by value, so the same
 * destination pushed twice counts as the same entry.
 */
public interface BackStackEntry {
}
