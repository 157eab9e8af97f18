/*
 * Three ways to merge: keep apps, keep sites, or combine both.
 */
package app.vpn;

public enum MergeMode {
    KEEP_APPS,
    KEEP_SITES,
    COMBINE
}
