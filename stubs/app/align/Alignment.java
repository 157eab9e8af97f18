/** Stand-in for androidx.compose.ui.Alignment.Horizontal (readable name): the same object as modifier.BiasHorizontal. */
package app.align;

public interface Alignment extends modifier.BiasHorizontal {
}
