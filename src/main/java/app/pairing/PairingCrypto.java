package app.pairing;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The crypto of the phone-to-TV pairing: P-256 keys in uncompressed form (0x04 | X | Y), a
 * transcript hash over both hellos, HKDF-SHA256 session keys (the pairing code enters the key
 * derivation), the AES-GCM channel, the commitment to the phone's secret and the short
 * authentication string both screens show.
 */
public final class PairingCrypto {
    public static final SecureRandom RANDOM = new SecureRandom();

    /** Direction tags bound into each frame's AAD: phone to TV, TV to phone. */
    private static final byte PHONE_TO_TV = 1;
    private static final byte TV_TO_PHONE = 2;

    private static volatile ECParameterSpec p256;

    private PairingCrypto() {
    }

    /** The unsigned big-endian bytes of value, left-padded (or trimmed) to exactly 32 bytes. */
    public static byte[] toFixed32(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        if (raw.length >= 32) {
            System.arraycopy(raw, raw.length - 32, out, 0, 32);
        } else {
            System.arraycopy(raw, 0, out, 32 - raw.length, raw.length);
        }
        return out;
    }

    /** The 8-byte big-endian form of value. */
    public static byte[] toBytes8(long value) {
        byte[] out = new byte[8];
        for (int i = 7; i >= 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }

    /** URL-safe base64 without padding. */
    public static String toBase64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Decodes URL-safe base64 (padding optional); null when the text is not valid. */
    public static byte[] base64UrlDecode(String text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            return Base64.getUrlDecoder().decode(text.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The commitment sent in the hello: SHA-256 over a label and the secret it hides. */
    public static byte[] commitHash(byte[] secret) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update("pair-commit".getBytes(StandardCharsets.UTF_8));
        digest.update(secret);
        return digest.digest();
    }

    /** A P-256 public key from its 65-byte uncompressed encoding. */
    public static PublicKey decodePublicKey(byte[] raw) throws GeneralSecurityException {
        if (raw.length != 65 || raw[0] != 4) {
            throw new GeneralSecurityException("not an uncompressed P-256 point");
        }
        BigInteger x = new BigInteger(1, Arrays.copyOfRange(raw, 1, 33));
        BigInteger y = new BigInteger(1, Arrays.copyOfRange(raw, 33, 65));
        return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(x, y), curve()));
    }

    /**
     * SHA-256 over both public keys, both nonces and the mode, each length-prefixed so no two
     * different transcripts hash the same bytes.
     */
    public static byte[] transcriptHash(byte[] tvPub, byte[] phonePub, byte[] tvNonce, byte[] phoneNonce, String mode) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        for (byte[] part : new byte[][]{"pair-v1".getBytes(StandardCharsets.UTF_8), tvPub, phonePub, tvNonce, phoneNonce, mode.getBytes(StandardCharsets.UTF_8)}) {
            digest.update(toBytes8(part.length), 4, 4);
            digest.update(part);
        }
        return digest.digest();
    }

    /**
     * HKDF-SHA256 of the ECDH secret, salted with the transcript; the code is part of the info,
     * so sides holding different codes get different keys. 64 bytes: phone-to-TV key, then
     * TV-to-phone key.
     */
    public static byte[] deriveKeys(byte[] shared, byte[] transcript, String code) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(transcript, "HmacSHA256"));
        byte[] prk = mac.doFinal(shared);
        byte[] info = ("pair-keys|" + code).getBytes(StandardCharsets.UTF_8);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] out = new byte[64];
        byte[] block = new byte[0];
        for (int i = 0, counter = 1; i < out.length; counter++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) counter);
            block = mac.doFinal();
            int n = Math.min(block.length, out.length - i);
            System.arraycopy(block, 0, out, i, n);
            i += n;
        }
        return out;
    }

    /** The phone's end of the channel: it sends with the first key and receives with the second. */
    public static SecureChannel clientCipher(byte[] keys) {
        return new SecureChannel(Arrays.copyOfRange(keys, 0, 32), Arrays.copyOfRange(keys, 32, 64), PHONE_TO_TV, TV_TO_PHONE);
    }

    /** The TV's end of the channel: the mirror of {@link #clientCipher}. */
    public static SecureChannel openChannel(byte[] keys) {
        return new SecureChannel(Arrays.copyOfRange(keys, 32, 64), Arrays.copyOfRange(keys, 0, 32), TV_TO_PHONE, PHONE_TO_TV);
    }

    /** The six-digit code both screens show: HMAC of the transcript keyed by the revealed secret. */
    public static String sasCode(byte[] transcript, byte[] secret) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        byte[] h = mac.doFinal(transcript);
        long value = ((h[0] & 0xFFL) << 24) | ((h[1] & 0xFFL) << 16) | ((h[2] & 0xFFL) << 8) | (h[3] & 0xFFL);
        return String.format(java.util.Locale.ROOT, "%06d", value % 1_000_000L);
    }

    private static ECParameterSpec curve() {
        ECParameterSpec spec = p256;
        if (spec == null) {
            try {
                AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
                parameters.init(new ECGenParameterSpec("secp256r1"));
                spec = parameters.getParameterSpec(ECParameterSpec.class);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("no P-256 curve", e);
            }
            p256 = spec;
        }
        return spec;
    }
}
