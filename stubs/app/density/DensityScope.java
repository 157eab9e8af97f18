/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (readable name): the same object as app.draw.ContentDrawScope. */
package app.density;

public abstract class DensityScope extends app.draw.ContentDrawScope {
}
