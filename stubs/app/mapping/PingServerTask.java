/** Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (readable name): emojiSupportMatch, includeFontPadding. */
package app.mapping;

public final class PingServerTask {
    public final SupportMode emojiSupportMatch;
    public final boolean includeFontPadding;

    public PingServerTask(SupportMode emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
