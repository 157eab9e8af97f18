/** Stand-in for androidx.compose.ui.unit.LayoutDirection (minified name): Ltr (a), Rtl (b); also the values of unit.LayoutDirection. */
package h1;

public enum m_2 implements unit.LayoutDirection, app.layout.LayoutDirection {
    a,
    b;

    @Override
    public String toString() {
        return this == a ? "Ltr" : "Rtl";
    }
}
