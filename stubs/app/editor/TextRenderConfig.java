/** Stand-in for Compose's text draw configuration (readable name): shape only. */
package app.editor;

public class TextRenderConfig {
}
