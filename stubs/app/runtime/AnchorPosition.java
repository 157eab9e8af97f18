/** Stand-in for material3's SheetValue (readable name): the anchors of a sheet's drag. */
package app.runtime;

public enum AnchorPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
