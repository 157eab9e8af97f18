/** Stand-in for androidx.compose.ui.graphics.ColorProducer (invented name): getValue() produces the packed colour. */
package graphics;

public interface ColorProvider {
    long getValue();
}
