/*
 * Three untyped fields serve several unrelated roles, and each method casts them to what its role
 * needs, so a holder must be built for the role it is used in. One role reads HTTP over a socket:
 * primary is the socket, secondary its input stream, tertiary the pending bytes. readFromSocket
 * folds new bytes into that array, consumeBytes splits bytes off its front, and every parser works
 * through those two. Other roles: three request buckets sorted by type, a thread-keyed value map
 * with a fallback slot, a cached locale list, emoji scanning over a trie, and registry or callback
 * wrappers.
 */
package app.config;

import A1.A_2;
import A1.B_2;
import A1.d_2;
import A1.f_2;
import A1.o_2;
import A1.z_2;

import K0.H_2;
import K0.u_2;
import K0.z0_2;

import android.graphics.Paint;
import android.os.LocaleList;
import android.util.SparseArray;

import j.K_2;
import j.S_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public StateHolder2(Object obj, Object obj2, Object obj3) {
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Captures computedValue.e at creation, so isChainComplete can later tell whether it has
     * changed.
     */
    public StateHolder2(Z0.r computedValue, StateHolder2 parent) {
        this.primary = computedValue;
        this.secondary = parent;
        this.tertiary = computedValue.e;
    }

    public StateHolder2(int kind) {
        // Kinds 5, 8, 10 and 13 set up specific roles; any other kind creates the three o_2
        // buckets used by dispatchByType, containsInLists and hasActiveItems.
        switch (kind) {
            case 5:
                // tertiary becomes the lock that getLocaleList synchronizes on.
                this.tertiary = new d_2(28);
                break;
            case 8:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                break;
            case 10:
                // primary holds the key map snapshot read by getValue, and secondary is the lock
                // that setValue takes.
                this.primary = new AtomicReference(e0.j_2.b);
                this.secondary = new Object();
                break;
            case 13:
                long[] initialSlots = S_2.a;
                this.primary = new K_2();
                break;
            default:
                this.primary = new o_2(5);
                this.secondary = new o_2(5);
                this.tertiary = new o_2(5);
                break;
        }
    }

    public StateHolder2() {
    }

    /**
     * Routes by type ordinal: 0 goes to primary and tertiary, 1 to secondary and tertiary. 2 and 3
     * go only to tertiary when request.m is set, otherwise only to primary or secondary
     * respectively. Any other ordinal throws L1.c_2.
     */
    public final void dispatchByType(H_2 request, u_2 type) {
        int ordinal = type.ordinal();
        o_2 bucket = (o_2) this.primary;
        Object fallback = this.tertiary;
        o_2 primaryBucket = (o_2) fallback;
        switch (ordinal) {
            case 0:
                bucket.j(request);
                primaryBucket.j(request);
                return;
            case 1:
                ((o_2) this.secondary).j(request);
                primaryBucket.j(request);
                return;
            case 2:
                if (request.m != null) {
                    primaryBucket.j(request);
                    return;
                } else {
                    bucket.j(request);
                    return;
                }
            case 3:
                if (request.m != null) {
                    primaryBucket.j(request);
                    return;
                } else {
                    ((o_2) this.secondary).j(request);
                    return;
                }
            default:
                throw new L1.c_2();
        }
    }

    /**
     * True only when request.m is non-null and the request sits in the primary or secondary
     * bucket; the tertiary bucket is not checked.
     */
    public final boolean containsInLists(H_2 request) {
        boolean notQueueable = request.m == null;
        boolean present = ((z0_2) ((o_2) this.primary).f).contains(request) || ((z0_2) ((o_2) this.secondary).f).contains(request);
        return !notQueueable && present;
    }

    /**
     * Index of the first CRLF in the pending bytes, or -1. For the bytes "1a\r\n" it returns 2;
     * with fewer than two bytes the loop never runs.
     */
    public final int findLineEnd() {
        int limit = ((byte[]) this.tertiary).length - 1;
        for (int i = 0; i < limit; i++) {
            byte[] bytes = (byte[]) this.tertiary;
            if (bytes[i] == '\r' && bytes[i + 1] == '\n') {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads until at least count bytes are pending, then removes and returns exactly count.
     * Returns null once a read times out, fails or hits end of stream, leaving the partial bytes
     * buffered.
     */
    public final byte[] readBytesWithTimeout(int count, long deadlineNs) throws SocketException {
        while (((byte[]) this.tertiary).length < count) {
            if (readFromSocket(deadlineNs) <= 0) {
                return null;
            }
        }
        return consumeBytes(count);
    }

    public final int readFromSocket(long deadlineNs) throws SocketException {
        // The deadline is in System.nanoTime units; 2.5 s left gives 2500 ms as the socket
        // timeout. Under 10 ms left, the method returns -1 without reading.
        long remainingMs = (deadlineNs - System.nanoTime()) / 1000000;
        if (remainingMs < 10) {
            return -1;
        }
        // setSoTimeout takes an int, so very distant deadlines are clamped to Integer.MAX_VALUE.
        if (remainingMs > 2147483647L) {
            remainingMs = 2147483647L;
        }
        ((Socket) this.primary).setSoTimeout((int) remainingMs);
        byte[] buf = new byte[2048];
        int bytesRead = -1;
        try {
            bytesRead = ((InputStream) this.secondary).read(buf);
        } catch (IOException e) {
        }
        if (bytesRead > 0) {
            // Only the bytes actually read are copied out of the 2048-byte scratch buffer before
            // being combined with the pending bytes through w2.k_2.P.
            byte[] source = (byte[]) this.tertiary;
            byte[] copy = Arrays.copyOf(buf, bytesRead);
            J2.k_2.d("copyOf(...)", copy);
            this.tertiary = w2.k_2.P(source, copy);
        }
        return bytesRead;
    }

    public final Object getValue() {
        // For the key equal to e0.m_2.a the value lives in tertiary. Any other key is looked up in
        // the map snapshot in primary, giving null when the key has no entry; reads take no lock.
        long key = e0.j_2.b();
        if (key == e0.m_2.a) {
            return this.tertiary;
        }
        AtomicReference atomicReference = (AtomicReference) this.primary;
        e0.l_2 map = (e0.l_2) atomicReference.get();
        int index = map.a(key);
        if (index >= 0) {
            return map.c[index];
        }
        return null;
    }

    /**
     * This getter and the setters below all touch fields of tertiary's e object, so tertiary must
     * hold a t0.b_2.
     */
    public final r0.q_2 getCallback() {
        return ((t0.b_2) this.tertiary).e.c;
    }

    public final c1.b_2 getLocaleList() {
        LocaleList current = LocaleList.getDefault();
        c1.b_2 cached;
        synchronized ((d_2) this.tertiary) {
            cached = (c1.b_2) this.secondary;
            // LocaleList instances are compared by reference, so a new but equal default list
            // still triggers a rebuild; the rebuild happens under the tertiary lock.
            if (cached == null || current != this.primary) {
                int size = current.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new c1.a_2(current.get(i)));
                }
                cached = new c1.b_2(arrayList);
                this.primary = current;
                this.secondary = cached;
            }
        }
        return cached;
    }

    public final long getTimeout() {
        return ((t0.b_2) this.tertiary).e.d;
    }

    public final boolean hasGlyphFor(CharSequence sequence, int start, int end, B_2 emoji) {
        // The low two bits of emoji.c cache the glyph check: 0 unchecked, 1 no glyph, 2 glyph
        // present. When the result is stored, bit 4 is kept and the other bits are replaced.
        int cacheState = emoji.c & 3;
        if (cacheState == 0) {
            f_2 uncommon = (f_2) this.tertiary;
            B1.c_2 emoticonTable = emoji.b();
            int offset = emoticonTable.a(8);
            if (offset != 0) {
                ((ByteBuffer) emoticonTable.h).getShort(offset + emoticonTable.e);
            }
            uncommon.getClass();
            ThreadLocal tl = f_2.b;
            // The per-thread builder is created on first use and cleared before each use, so
            // threads never share text and old text never leaks in.
            if (tl.get() == null) {
                tl.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) tl.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(sequence.charAt(start));
                start++;
            }
            Paint paint = uncommon.a;
            String text = sb.toString();
            int flag = q1.d_2.a;
            // The Paint decides whether the exact chars sequence[start, end) can be drawn as one
            // glyph.
            boolean hasGlyph = paint.hasGlyph(text);
            int flags = emoji.c & 4;
            emoji.c = hasGlyph ? flags | 2 : flags | 1;
        }
        return (emoji.c & 3) == 2;
    }

    /**
     * Waits until a whole header block ending in a blank line is buffered, parses the status line
     * and three headers, then removes the header block so the body comes next. startTime is 0 when
     * nothing was buffered at entry and is set after the first read that returns bytes. Otherwise
     * it is taken at entry. Returns null on timeout or read failure, once more than 32768 bytes
     * are buffered with no header end, or when the status line is malformed.
     */
    public final app.ping.HttpResponse readHttpResponse(long deadlineNs) throws SocketException {
        long startTime = ((byte[]) this.tertiary).length == 0 ? 0L : System.nanoTime();
        while (true) {
            // limit keeps index + 3 in range. "HTTP/1.1 200 OK\r\n\r\n" is 19 bytes, so limit is
            // 16, and the blank line is found at index 15.
            int limit = ((byte[]) this.tertiary).length - 3;
            int index = 0;
            while (true) {
                if (index >= limit) {
                    index = -1;
                    break;
                }
                byte[] source = (byte[]) this.tertiary;
                if (source[index] == '\r' && source[index + 1] == '\n' && source[index + 2] == '\r' && source[index + 3] == '\n') {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                String headers = new String((byte[]) this.tertiary, 0, index, R2.a_2.c);
                String[] separators = {"\r\n"};
                String separator = separators[0];
                List lines;
                if (separator.length() == 0) {
                    List delimiters = w2.k_2.v(separators);
                    Q2.g_2 ranges = new Q2.g_2(headers, new C.s_2(delimiters, 10));
                    Q2.l_2 rangeSequence = new Q2.l_2(ranges, 0);
                    ArrayList parts = new ArrayList<>(w2.n_2.A(rangeSequence));
                    lines = parts;
                    Iterator iterator = rangeSequence.iterator();
                    while (true) {
                        R2.b_2 rangeIterator = (R2.b_2) iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        O2.b_2 range = (O2.d_2) rangeIterator.next();
                        J2.k_2.e("range", range);
                        int rangeEnd = range.f + 1;
                        parts.add(headers.subSequence(range.e, rangeEnd).toString());
                    }
                } else {
                    lines = R2.h_2.m0(headers, separator);
                }
                // Adding 4 skips the CRLFCRLF terminator, so after consumeBytes the buffer starts
                // at the body.
                int bodyStart = index + 4;
                consumeBytes(bodyStart);
                // The first line is split on spaces: "HTTP/1.1 200 OK" gives "HTTP/1.1", "200",
                // "OK", and code 200. A first word without the "HTTP/" prefix, or a code that
                // R2.o_2.S cannot parse, gives null.
                List statusLine = R2.h_2.n0((CharSequence) w2.l_2.L(lines), new char[]{' '});
                if (statusLine.size() < 2 || !R2.o_2.Q((String) statusLine.get(0), "HTTP/", false)) {
                    return null;
                }
                Integer statusCode = R2.o_2.S((String) statusLine.get(1));
                if (statusCode == null) {
                    return null;
                }
                int code = statusCode.intValue();
                // HTTP/1.0 starts out as closing the connection; a Connection header can change
                // this either way.
                boolean closeConnection = J2.k_2.a(statusLine.get(0), "HTTP/1.0");
                boolean chunked = false;
                Integer contentLength = null;
                // Lines after the status line are matched by lowercased header name, with the
                // value trimmed and lowercased. Lines with no colon are skipped, and for repeated
                // headers the last one wins.
                for (String line : (List<String>) w2.l_2.J(lines, 1)) {
                    int colon = R2.h_2.b0(line, ':', 0, 6);
                    if (colon >= 0) {
                        String value = line.substring(colon + 1);
                        J2.k_2.d("substring(...)", value);
                        String valueLower = R2.h_2.v0(value).toString().toLowerCase(Locale.ROOT);
                        J2.k_2.d("toLowerCase(...)", valueLower);
                        String keyLower = line.substring(0, colon).toLowerCase(Locale.ROOT);
                        J2.k_2.d("toLowerCase(...)", keyLower);
                        switch (keyLower.hashCode()) {
                            case -775651618:
                                if (keyLower.equals("connection")) {
                                    // "close" is checked before "keep-alive", so a value matching
                                    // both closes the connection.
                                    if (!R2.h_2.U(valueLower, "close", false)) {
                                        if (R2.h_2.U(valueLower, "keep-alive", false)) {
                                            closeConnection = false;
                                            break;
                                        }
                                    } else {
                                        closeConnection = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                                break;
                            case -1132779846:
                                if (keyLower.equals("content-length")) {
                                    contentLength = R2.o_2.S(valueLower);
                                    break;
                                } else {
                                    break;
                                }
                            case 1274458357:
                                if (keyLower.equals("transfer-encoding") && R2.h_2.U(valueLower, "chunked", false)) {
                                    chunked = true;
                                    break;
                                }
                                break;
                        }
                    }
                }
                return new app.ping.HttpResponse(code, contentLength, chunked, closeConnection, startTime);
            }
            // The 32768-byte cap is checked before each read, so the buffer can exceed it by up to
            // one 2048-byte read before giving up.
            if (((byte[]) this.tertiary).length > 32768 || readFromSocket(deadlineNs) <= 0) {
                return null;
            }
            // When the buffer was empty at entry, timing starts once the first bytes arrive.
            if (startTime == 0L) {
                startTime = System.nanoTime();
            }
        }
    }

    /**
     * True when any of the three buckets is non-empty.
     */
    public final boolean hasActiveItems() {
        return !(((z0_2) ((o_2) this.primary).f).isEmpty()
                && ((z0_2) ((o_2) this.tertiary).f).isEmpty()
                && ((z0_2) ((o_2) this.secondary).f).isEmpty());
    }

    public final boolean isChainComplete() {
        // Returns true as soon as some node up the parent chain has an e that differs from the
        // value captured at construction. Returns false if every node through the root is
        // unchanged.
        if (((Z0.r) this.primary).e == this.tertiary) {
            StateHolder2 parent = (StateHolder2) this.secondary;
            if (parent == null || !parent.isChainComplete()) {
                return false;
            }
        }
        return true;
    }

    public final void launchInput(Object input) {
        b.k_2 registry = (b.k_2) this.primary;
        LinkedHashMap linkedHashMap = registry.b;
        String key = (String) this.secondary;
        Object obj = linkedHashMap.get(key);
        f.b_2 contract = (f.b_2) this.tertiary;
        // The request code is looked up by key. The key is recorded in registry.d before launching
        // and removed again if launching throws, so a failed launch leaves no entry. An
        // unregistered key throws IllegalStateException.
        if (obj != null) {
            int intValue = ((Number) obj).intValue();
            ArrayList arrayList = registry.d;
            arrayList.add(key);
            try {
                registry.b(intValue, contract, input);
                return;
            } catch (Exception e) {
                arrayList.remove(key);
                throw e;
            }
        }

        String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
        throw new IllegalStateException(message.toString());
    }

    /**
     * Walks the emoji trie one code point at a time from start toward end and reports each
     * complete emoji span to listener. It stops at end, after maxEmojis reported spans, or when
     * the listener returns false. start marks where the candidate span began and cursor the next
     * code point to read. When shouldProcess is false, spans the Paint already draws as one glyph
     * are skipped rather than reported, and skipped spans do not count toward maxEmojis.
     */
    public final Object processEmojis(CharSequence sequence, int start, int end, int maxEmojis, boolean shouldProcess, EmojiMatchListener listener) {
        EmojiMatchState state = new EmojiMatchState((z_2) ((A_2) this.secondary).c);
        boolean continueProcessing = true;
        int cursor = start;
        int emojiCount = 0;
        int cp = Character.codePointAt(sequence, start);
        while (true) {
            if (cursor < end && emojiCount < maxEmojis && continueProcessing) {
                SparseArray sparseArray = state.current.a;
                z_2 nextState = sparseArray == null ? null : (z_2) sparseArray.get(cp);
                // 1: no emoji starts here, 2: keep reading, 3: an emoji ends at the cursor
                int action = 1;
                // Outside a match, a trie edge for cp starts one at depth 1. With no edge, action
                // stays 1, which moves start forward by one code point.
                if (state.state != 2) {
                    if (nextState == null) {
                        state.reset();
                    } else {
                        state.state = 2;
                        state.current = nextState;
                        state.depth = 1;
                        action = 2;
                    }
                } else if (nextState != null) {
                    state.current = nextState;
                    state.depth++;
                    action = 2;
                } else if (cp == 65038) {
                    state.reset();
                } else if (cp == 65039) {
                    action = 2;
                } else {
                    // A dead end after a node with emoji data reports it if the match took two or
                    // more steps, or one step with emoji presentation. The cursor is not advanced,
                    // so the same cp is retried from the root. Example: two code points with edges
                    // (depth 2), then "a" with none: the two-code-point span is reported, then "a"
                    // gives action 1.
                    z_2 curr = state.current;
                    if (curr.b != null) {
                        if (state.depth != 1) {
                            state.lastMatch = curr;
                            state.reset();
                            action = 3;
                        } else if (state.isEmojiPresentation()) {
                            state.lastMatch = state.current;
                            state.reset();
                            action = 3;
                        } else {
                            state.reset();
                        }
                    } else {
                        state.reset();
                    }
                }
                // Recorded for every code point, so the next isEmojiPresentation call sees whether
                // U+FE0F came just before.
                state.previousCodePoint = cp;
                if (action != 1) {
                    if (action == 2) {
                        cursor += Character.charCount(cp);
                        if (cursor < end) {
                            cp = Character.codePointAt(sequence, cursor);
                        }
                    } else if (action == 3) {
                        if (!shouldProcess && hasGlyphFor(sequence, start, cursor, state.lastMatch.b)) {
                            start = cursor;
                        } else {
                            continueProcessing = listener.onEmojiMatch(sequence, start, cursor, state.lastMatch.b);
                            emojiCount++;
                            start = cursor;
                        }
                    }
                } else {
                    // Advancing by charCount keeps surrogate pairs whole: a code point above
                    // U+FFFF moves start by 2 chars.
                    start += Character.charCount(Character.codePointAt(sequence, start));
                    cursor = start;
                    if (start < end) {
                        cp = Character.codePointAt(sequence, start);
                    }
                }
            } else {
                break;
            }
        }
        // A match still open at end never meets a dead end inside the loop. It is reported here
        // under the same depth, presentation, limit and glyph rules.
        if (state.state == 2 && state.current.b != null && (state.depth > 1 || state.isEmojiPresentation()) && emojiCount < maxEmojis && continueProcessing && (shouldProcess || !hasGlyphFor(sequence, start, cursor, state.current.b))) {
            listener.onEmojiMatch(sequence, start, cursor, state.current.b);
        }
        return listener.getResult();
    }

    public final void setValue(Object obj) {
        // The e0.m_2.a key is stored in tertiary. For any other key, under the secondary lock, an
        // existing slot is overwritten in place, or the map returned by map.b(key, obj) is
        // published. The lock keeps two concurrent inserts from both reading one snapshot and
        // dropping an entry.
        long key = e0.j_2.b();
        if (key == e0.m_2.a) {
            this.tertiary = obj;
            return;
        }
        synchronized (this.secondary) {
            AtomicReference atomicReference = (AtomicReference) this.primary;
            e0.l_2 map = (e0.l_2) atomicReference.get();
            int index = map.a(key);
            if (index >= 0) {
                map.c[index] = obj;
            } else {
                ((AtomicReference) this.primary).set(map.b(key, obj));
            }
        }
    }

    public final void setCallback(r0.q_2 canvas) {
        ((t0.b_2) this.tertiary).e.c = canvas;
    }

    public final void setRenderer(h1.c_2 renderer) {
        ((t0.b_2) this.tertiary).e.a = renderer;
    }

    public final void setMetrics(h1.m_2 metrics) {
        ((t0.b_2) this.tertiary).e.b = metrics;
    }

    public final void setTimeout(long timeout) {
        ((t0.b_2) this.tertiary).e.d = timeout;
    }

    /**
     * Discards count bytes, using what is buffered first and reading only when the buffer is
     * empty. Returns false if a read fails first; a count of 0 returns true at once.
     */
    public final boolean skipBytes(int count, long deadlineNs) throws SocketException {
        int remaining = count;
        while (remaining > 0) {
            if (((byte[]) this.tertiary).length == 0 && readFromSocket(deadlineNs) <= 0) {
                return false;
            }
            int chunk = Math.min(remaining, ((byte[]) this.tertiary).length);
            consumeBytes(chunk);
            remaining -= chunk;
        }
        return true;
    }

    // Skips a chunked body, including its trailer lines up to the final empty line.
    public final boolean readChunkedBody(long deadlineNs) throws SocketException {
        // Summed chunk sizes are capped at 262144; once the total passes that, the loop ends and
        // false is returned.
        int totalBody = 0;
        while (totalBody <= 262144) {
            int lineEnd = findLineEnd();
            while (lineEnd < 0) {
                // With no CRLF yet, more is read only while 64 bytes or fewer are buffered, so an
                // overlong size line fails.
                if (((byte[]) this.tertiary).length <= 64 && readFromSocket(deadlineNs) > 0) {
                    lineEnd = findLineEnd();
                } else {
                    return false;
                }
            }
            String hexString = new String((byte[]) this.tertiary, 0, lineEnd, R2.a_2.c);
            // The size line is reduced through R2.h_2.s0 with ';' and R2.h_2.v0, then parsed in
            // radix 16, so "1a" gives 26.
            String actualHex = R2.h_2.v0(R2.h_2.s0(hexString, ';')).toString();
            Integer chunkSize = R2.o_2.R(16, actualHex);
            if (chunkSize == null) {
                return false;
            }
            int size = chunkSize.intValue();
            if (size < 0) {
                return false;
            }
            // Adding 2 drops the size line together with its CRLF.
            consumeBytes(lineEnd + 2);
            if (size != 0) {
                // size + 2 also skips the CRLF that ends each chunk's data; "1a" skips 28 bytes.
                if (!skipBytes(size + 2, deadlineNs)) {
                    return false;
                }
                totalBody += size;
            } else {
                while (true) {
                    int trailerLineEnd = findLineEnd();
                    while (trailerLineEnd < 0) {
                        // Trailer lines may be longer than size lines: reading continues while up
                        // to 8192 bytes are buffered.
                        if (((byte[]) this.tertiary).length <= 8192 && readFromSocket(deadlineNs) > 0) {
                            trailerLineEnd = findLineEnd();
                        } else {
                            return false;
                        }
                    }
                    consumeBytes(trailerLineEnd + 2);
                    // A line end at index 0 is the empty line that ends the trailer and the whole
                    // body.
                    if (trailerLineEnd == 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final byte[] consumeBytes(int count) {
        // Returns the first count bytes and rebuilds the buffer through w2.k_2.E from index count
        // to its end. Every caller passes a count no larger than the buffered length: it is a
        // found CRLF plus its bytes, a length checked first, or a Math.min with the length.
        byte[] head = Arrays.copyOf((byte[]) this.tertiary, count);
        J2.k_2.d("copyOf(...)", head);
        byte[] old = (byte[]) this.tertiary;
        this.tertiary = w2.k_2.E(old, count, old.length);
        return head;
    }

    public final void unregisterRequest() {
        K_2 prefs = (K_2) this.primary;
        String url = (String) this.secondary;
        // The list stored under key secondary is fetched, and tertiary is removed from it. The
        // list is passed to prefs.m only while it still has entries.
        List loaders = (List) prefs.k(url);
        if (loaders != null) {
            loaders.remove((I2.a_2) this.tertiary);
        }
        if (loaders != null && !loaders.isEmpty()) {
            prefs.m(url, loaders);
        }
    }
}
