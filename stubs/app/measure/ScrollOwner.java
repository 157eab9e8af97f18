/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (readable name): whether this is a lookahead pass. */
package app.measure;

public interface ScrollOwner {
    boolean isLookingAhead();
}
