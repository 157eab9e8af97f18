package app.ui5;

/**
 * One row of the server list: a group (GroupEntry) or a single server (SingleServerEntry).
 */
public abstract class ListEntry {
}
