package app.pairing;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lists.EmptyItems;
import text.Encodings;
import text.Texts;

/**
 * Builds, parses and sends the JSON control messages: plain JSON in one frame, or JSON encrypted with a
 * {@link SecureChannel} in one frame.
 */
public final class MessageCodec {

    /**
     * Turns the advertised device name into something safe to show.
     * Strips ISO control characters, trims and caps it at 40 characters, falling back to `Phone`.
     */
    public static String sanitizeDeviceName(String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        // A null name is treated as empty and so ends as "Phone".
        int length = str != null ? str.length() : 0;
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (!Character.isISOControl(ch)) {
                sb.append(ch);
            }
        }
        String trimmed = Texts.stripWhitespace(sb.toString()).toString();
        String truncated = Texts.truncate(40, trimmed);
        // A name made only of control characters or whitespace also falls back to "Phone".
        return truncated.length() == 0 ? "Phone" : truncated;
    }

    /**
     * Builds the `hello` message. `mode` and `commit` are left out when null, `caps` when empty; bits 0x20 and
     * 0x40 of {@code defaults} replace `commit` and `caps` by their defaults.
     */
    public static JSONObject buildHello(String role, byte[] pub, byte[] nonce, String name, String
            mode, byte[] commit, List caps, int defaults) throws JSONException {
        // The flag bits are applied before building, so they override the values passed in.
        if ((defaults & 0x20) != 0) {
            commit = null;
        }
        if ((defaults & 0x40) != 0) {
            caps = EmptyItems.instance;
        }
        JSONObject object = new JSONObject().put("t", "hello").put("v", 1).put("role", role);
        JSONObject hello = object.put("pub", PairingCrypto.toBase64Url(pub)).put("nonce", PairingCrypto.toBase64Url(nonce)).put("name", name);
        if (mode != null) {
            hello.put("mode", mode);
        }
        if (commit != null) {
            hello.put("commit", PairingCrypto.toBase64Url(commit));
        }
        // caps must be non-null; an empty list is left out of the message.
        if (!caps.isEmpty()) {
            hello.put("caps", new JSONArray(caps));
        }
        return hello;
    }

    public static JSONObject parseJson(byte[] b) throws ProtocolError {
        try {
            // Any failure, including null input or text that is not a JSON object, becomes the
            // same "bad message" error.
            return new JSONObject(new String(b, Encodings.charset));
        } catch (Exception e) {
            throw new ProtocolError("bad message", 0);
        }
    }

    public static void sendJson(FramedSocket ch, JSONObject obj) throws IOException {
        String json = obj.toString();
        byte[] bytes = json.getBytes(Encodings.charset);
        // One JSON object per frame.
        ch.writeFrame(bytes);
    }

    public static void sendEncrypted(FramedSocket ch, SecureChannel sc, JSONObject obj) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String json = obj.toString();
        byte[] bytes = json.getBytes(Encodings.charset);
        // Each call consumes one send counter value.
        ch.writeFrame(sc.encrypt(bytes));
    }
}
