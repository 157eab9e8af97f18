package F0;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A gzipped pairing message ready to send: a header frame ({@code t}, the plain and the
 * compressed size, the chunk count) and the compressed bytes in chunks of one frame each.
 */
public final class JsonPayload {
    /** Chunk size: an encrypted chunk stays well under the 256 KiB frame limit. */
    public static final int CHUNK = 65536;
    /** The most compressed bytes one message may carry. */
    public static final int MAX_COMPRESSED = 4 * 1024 * 1024;
    /** The most bytes the message may have unpacked. */
    public static final int MAX_PLAIN = 32 * 1024 * 1024;

    public final int plainLength;
    public final byte[] compressed;

    public JsonPayload(int plainLength, byte[] compressed) {
        this.plainLength = plainLength;
        this.compressed = compressed;
    }

    /** Whether the receiver takes it (both sizes within the limits). */
    public final boolean isSendable() {
        return compressed.length <= MAX_COMPRESSED && plainLength <= MAX_PLAIN;
    }

    /** The header frame announcing the chunks that follow. */
    public final JSONObject header(String type) throws JSONException {
        return new JSONObject().put("t", type).put("size", plainLength).put("gz", compressed.length)
                .put("chunks", (compressed.length + CHUNK - 1) / CHUNK);
    }

    /** The compressed bytes in order, one frame each. */
    public final ArrayList<byte[]> chunks() {
        ArrayList<byte[]> chunks = new ArrayList<>();
        for (int from = 0; from < compressed.length; from += CHUNK) {
            int to = Math.min(compressed.length, from + CHUNK);
            byte[] chunk = new byte[to - from];
            System.arraycopy(compressed, from, chunk, 0, chunk.length);
            chunks.add(chunk);
        }
        return chunks;
    }
}
