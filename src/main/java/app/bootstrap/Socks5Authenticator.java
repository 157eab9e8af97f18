/*
 * Authenticator that answers only SOCKS5 credential requests, using
 * RandomConfigGenerator.randomTagA as the user name and randomTagB as the password.
 */
package app.bootstrap;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import app.config2.RandomConfigGenerator;
import app.internal.Intrinsics;

public final class Socks5Authenticator extends Authenticator {
    @Override // java.net.Authenticator
    public final PasswordAuthentication getPasswordAuthentication() {
        String requestingProtocol = getRequestingProtocol();
        // A null protocol or any protocol other than SOCKS5 gets null, so no credentials are
        // offered.
        if (requestingProtocol == null || !requestingProtocol.equalsIgnoreCase("SOCKS5")) {
            return null;
        }
        RandomConfigGenerator randomConfigGenerator = RandomConfigGenerator.INSTANCE;
        String str = RandomConfigGenerator.randomTagA;
        // If either tag is still unset, null is returned and no credentials are offered.
        if (str == null) {
            return null;
        }
        String str2 = RandomConfigGenerator.randomTagB;
        if (str2 == null) {
            return null;
        }
        // PasswordAuthentication takes the password as a char array.
        char[] charArray = str2.toCharArray();
        Intrinsics.checkNotNullExpressionValue("toCharArray(...)", charArray);
        return new PasswordAuthentication(str, charArray);
    }
}
