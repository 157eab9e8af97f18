/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (readable name): shape only, headless text has no links. */
package app.mapping;

public final class AttemptLink {
    private AttemptLink() {
    }
}
