/*
 * Callback for emoji spans found in text, with the scan's result read at the end.
 */
package app.config;

import A1.B_2;

public interface EmojiMatchListener {
    Object getResult();

    boolean onEmojiMatch(CharSequence charSequence, int i, int i2, B_2 b_2);
}
