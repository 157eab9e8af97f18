/** Stand-in for androidx.compose.ui.unit.LayoutDirection (readable name): its values are the h1.m_2 enum constants, so both names are one. */
package unit;

public interface LayoutDirection {
    LayoutDirection Ltr = h1.m_2.a;
    LayoutDirection Rtl = h1.m_2.b;
}
