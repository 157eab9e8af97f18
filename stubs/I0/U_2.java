/** Stand-in for androidx.compose.ui.layout.MeasureScope (minified name): a Density; e = layout(..). */
package I0;

public interface U_2 extends h1.c_2 {
    /** layout(width, height, alignmentLines, placementBlock): the measure result */
    Object e(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    /** layoutDirection: left to right headless */
    default h1.m_2 getLayoutDirection() {
        return h1.m_2.a;
    }
}
