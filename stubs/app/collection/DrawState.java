/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable name): a t0.d_2. */
package app.collection;

public interface DrawState extends t0.d_2 {
}
