/*
 * Reads lock settings from AppSettings and hashes values with a salt. A lock counts as active only
 * when the stealth flag is on and a PIN hash is stored, and remainingLockMillis reports the time
 * left until the stored lockUntil instant.
 */
package app.vpn;

import app.settings.AppSettings;
import app.util2.Encodings;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Base64;

public final class StealthLock {
    public final AppSettings settings;

    public StealthLock(AppSettings appSettings) {
        J2.k_2.e("settings", appSettings);
        this.settings = appSettings;
    }

    /**
     * Hashes the salt bytes followed by the UTF-8 value with SHA-256 and returns padded standard
     * Base64, 44 characters for the 32-byte digest; the same salt and value always give the same
     * string.
     */
    public static String hashWithSalt(byte[] salt, String value) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(salt);
            Charset charset = Encodings.UTF_8;
            byte[] bytes = value.getBytes(charset);
            J2.k_2.d("getBytes(...)", bytes);
            messageDigest.update(bytes);
            String hash = Base64.getEncoder().encodeToString(messageDigest.digest());
            J2.k_2.d("encodeToString(...)", hash);
            return hash;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isStealthActive() {
        return this.settings.prefs.getBoolean("stealthEnabled", false) && this.settings.prefs.getString("lockPinHash", null) != null;
    }

    public final long remainingLockMillis() {
        // A missing lockUntil reads as 0, and a past deadline gives a negative difference; both
        // are clamped to 0.
        long remaining = this.settings.prefs.getLong("lockUntil", 0L) - System.currentTimeMillis();
        if (remaining < 0) {
            return 0L;
        }
        return remaining;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so thrown propagates unchanged; the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
