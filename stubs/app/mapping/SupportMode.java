/** Stand-in for androidx.compose.ui.text.EmojiSupportMatch (readable name): the boxed value. */
package app.mapping;

public final class SupportMode {
    public final int value;

    public SupportMode(int value) {
        this.value = value;
    }
}
