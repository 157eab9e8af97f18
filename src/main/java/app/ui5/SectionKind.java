/*
 * Kinds a Section can have, one per way of grouping servers.
 */
package app.ui5;

public enum SectionKind {
    FAVORITES,
    SUBSCRIPTION,
    KEYS,
    COUNTRY,
    ALL
}
