/** Stand-in for Compose's text painter helper (readable name): headless nothing is drawn. */
package app.editor;

public class TextRenderer {
    public static void drawRange(Object drawScope, TextRenderConfig config, TextDrawRequest request, int start, int end) {
    }
}
