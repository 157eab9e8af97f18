/*
 * Cursor over an emoji trie: state 2 marks a partial match in progress, depth counts trie steps
 * taken, and reset returns to the root without clearing lastMatch or previousCodePoint. The
 * scanner reads lastMatch and previousCodePoint to decide whether to report a match.
 */
package app.config;

import A1.B_2;
import A1.z_2;

import java.nio.ByteBuffer;

public final class EmojiMatchState {
    public final z_2 root;
    public int state = 1;
    public z_2 current;
    public z_2 lastMatch;
    public int depth = 0;
    public int previousCodePoint = 0;

    public EmojiMatchState(z_2 root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.depth = 0;
    }

    public final boolean isEmojiPresentation() {
        B_2 data = this.current.b;
        B1.c_2 item = data.b();
        int offset = item.a(6);
        // Presentation style holds when the metadata flag at field 6 is nonzero, or the preceding
        // code point was U+FE0F, the emoji variation selector.
        if ((offset != 0 && ((ByteBuffer) item.h).get(offset + item.e) != 0) || this.previousCodePoint == 65039) {
            return true;
        }
        return false;
    }
}
