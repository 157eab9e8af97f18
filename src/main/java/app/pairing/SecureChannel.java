package app.pairing;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.ui.screen.ListFactory;

/**
 * Encrypted, replay-protected, ordered channel keyed by separate send and receive keys.
 *
 * Frame layout: `0x01 | u64be ctr | 12-byte nonce | ciphertext+tag`.
 *
 * Each direction keeps a strictly increasing 64-bit counter; a one-byte direction tag and the counter are bound in the AAD.
 * The receiver rejects any ciphertext whose embedded counter is not exactly the next expected one (replay/reordering/drop protection).
 *
 * The counter is also mirrored into the clear portion of the frame so the receiver can check the sequence before touching the AEAD.
 */
public final class SecureChannel {
    /**
     * Keys must be 16, 24 or 32 bytes for AES, or the cipher rejects them at init.
     */
    public final byte[] sendKey;
    public final byte[] receiveKey;
    public final byte sendTag;
    public final byte receiveTag;
    public long sendCounter;
    public long receiveCounter;

    public SecureChannel(byte[] sendKey, byte[] receiveKey, byte sendTag, byte receiveTag) {
        this.sendKey = sendKey;
        this.receiveKey = receiveKey;
        this.sendTag = sendTag;
        this.receiveTag = receiveTag;
    }

    public final synchronized byte[] encrypt(byte[] plain) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        long ctr = this.sendCounter;
        // Each counter value is used for exactly one frame and is advanced before the cipher runs.
        this.sendCounter = ctr + 1;
        byte[] nonce = new byte[12];
        PairingCrypto.RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encrypt, with a 128-bit tag.
        cipher.init(1, new SecretKeySpec(this.sendKey, "AES"), new GCMParameterSpec(128, nonce));
        // The AAD is 9 bytes, the direction tag plus the counter. The peer's receiveTag must equal
        // this side's sendTag.
        cipher.updateAAD(ListFactory.concat(new byte[]{this.sendTag}, PairingCrypto.toBytes8(ctr)));
        byte[] ciphertext = cipher.doFinal(plain);
        // The header is 1 + 8 + 12 = 21 bytes.
        byte[] header = ListFactory.concat(ListFactory.concat(new byte[]{1}, PairingCrypto.toBytes8(ctr)), nonce);
        return ListFactory.concat(header, ciphertext);
    }

    public final synchronized byte[] decrypt(byte[] frame) throws ProtocolError, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // 37 is the 21-byte header plus the 16-byte tag, the shortest frame, which holds empty
        // plaintext.
        if (frame.length < 37 || frame[0] != 1) {
            throw new ProtocolError("bad frame", 0);
        }
        long frameCtr = 0L;
        for (int i = 0; i < 8; i++) {
            // The counter is read big-endian from bytes 1 to 8.
            frameCtr = (frameCtr << 8) | (frame[i + 1] & 255L);
        }
        // The sequence is checked before any cipher work, and a rejected frame leaves the counter
        // unchanged.
        if (frameCtr != this.receiveCounter) {
            throw new ProtocolError("replayed or out-of-order frame", 0);
        }
        // Bytes 9 to 20 hold the nonce.
        byte[] nonce = ListFactory.copyRange(frame, 9, 21);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(2, new SecretKeySpec(this.receiveKey, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(ListFactory.concat(new byte[]{this.receiveTag}, PairingCrypto.toBytes8(frameCtr)));
        byte[] plain;
        try {
            plain = cipher.doFinal(frame, 21, frame.length - 21);
        } catch (Exception e) {
            throw new ProtocolError("authentication failed", 0);
        }
        // Advanced only after authentication succeeds, so a forged frame does not consume the
        // expected counter.
        this.receiveCounter++;
        return plain;
    }
}
