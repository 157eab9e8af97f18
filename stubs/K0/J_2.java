/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (minified name): a = drawContent. */
package K0;

public interface J_2 extends t0.d_2 {
    void a();
}
