/** Stand-in for androidx.compose.ui.text.AnnotationType (readable name): the kind of a saved annotation range. */
package app.mapping;

public enum ImportIssue {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
