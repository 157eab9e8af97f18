/**
 * Stand-in for Compose foundation's text-break helpers (StringHelpers: getEmojiCompatIfLoaded and
 * findFollowingBreak) (invented name): hands on to androidx.emoji2's EmojiCompat and java.text.BreakIterator.
 */
package app.ui;

import android.text.Spanned;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import java.text.BreakIterator;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** getEmojiCompatIfLoaded(): EmojiCompat once it is configured and loaded, else null. */
    public static Breaker breaker() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new Breaker(compat) : null;
    }

    /** text.findFollowingBreak(index): the end of the emoji at index, else the next character boundary (-1 at the end). */
    public static int nextBoundary(int index, String text) {
        Breaker breaker = breaker();
        if (breaker != null) {
            int end = breaker.end(text, index);
            if (end != -1) {
                return end;
            }
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(index);
    }

    /** The loaded EmojiCompat: b = getEmojiStart(text, offset), -1 when no emoji covers offset. */
    public static final class Breaker {
        private final EmojiCompat compat;

        Breaker(EmojiCompat compat) {
            this.compat = compat;
        }

        public int b(CharSequence text, int offset) {
            return bound(text, offset, true);
        }

        int end(CharSequence text, int offset) {
            return bound(text, offset, false);
        }

        private int bound(CharSequence text, int offset, boolean start) {
            if (offset < 0 || offset >= text.length()) {
                return -1;
            }
            CharSequence processed = compat.process(text);
            if (!(processed instanceof Spanned)) {
                return -1;
            }
            Spanned spanned = (Spanned) processed;
            EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
            if (spans.length == 0) {
                return -1;
            }
            return start ? spanned.getSpanStart(spans[0]) : spanned.getSpanEnd(spans[0]);
        }
    }
}
