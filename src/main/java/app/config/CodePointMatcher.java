/*
 * Emoji-match listener that finds the span covering the offset held in codePoint: it records that
 * span and stops the scan, keeps scanning past spans ending at or before it, and stops at any span
 * wholly after it.
 */
package app.config;

import A1.B_2;

public final class CodePointMatcher implements EmojiMatchListener {
    public final int codePoint;
    public int start = -1;
    public int end = -1;

    public CodePointMatcher(int codePoint) {
        this.codePoint = codePoint;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean onEmojiMatch(CharSequence charSequence, int start, int end, B_2 b_2) {
        boolean z = false;
        int i = this.codePoint;
        // The offset lies inside this span, so its bounds are kept and false stops the scan; start
        // and end stay -1 if no span ever covers it.
        if (start <= i && i < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        if (end <= i) {
            z = true;
        }
        return z;
    }
}
