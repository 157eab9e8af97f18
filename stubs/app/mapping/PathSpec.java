/** Stand-in for androidx.compose.ui.text.StringAnnotation (readable name): the annotation's value. */
package app.mapping;

public final class PathSpec {
    public final String value;

    public PathSpec(String value) {
        this.value = value;
    }
}
