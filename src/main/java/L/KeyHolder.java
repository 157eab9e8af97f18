package L;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;

import javax.crypto.KeyAgreement;

import app.pairing.PairingCrypto;

/**
 * The TV's P-256 key pair for one pairing session: its public key in the 65-byte uncompressed form
 * sent in the hello, and the ECDH secret with a phone's public key.
 */
public final class KeyHolder {
    public final KeyPair keyPair;
    public final Object publicKey;

    public KeyHolder(KeyPair keyPair) {
        this.keyPair = keyPair;
        ECPublicKey pub = (ECPublicKey) keyPair.getPublic();
        byte[] raw = new byte[65];
        raw[0] = 4;
        System.arraycopy(PairingCrypto.toFixed32(pub.getW().getAffineX()), 0, raw, 1, 32);
        System.arraycopy(PairingCrypto.toFixed32(pub.getW().getAffineY()), 0, raw, 33, 32);
        this.publicKey = raw;
    }

    public final byte[] deriveSecret(byte[] peerPublicKey) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(this.keyPair.getPrivate());
        agreement.doPhase(PairingCrypto.decodePublicKey(peerPublicKey), true);
        return agreement.generateSecret();
    }
}
