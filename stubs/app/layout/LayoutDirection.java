/** Stand-in for androidx.compose.ui.unit.LayoutDirection (readable name): its values are the h1.m_2 enum constants. */
package app.layout;

public interface LayoutDirection extends unit.LayoutDirection {
}
