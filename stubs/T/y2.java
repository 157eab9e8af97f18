/** Stand-in for androidx.compose.ui.graphics.ColorProducer (minified name): a = the colour (packed). */
package T;

public interface y2 {
    long a();
}
