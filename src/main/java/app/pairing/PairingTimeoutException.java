/*
 * IOException with the message "timeout", thrown when a framed read passes its deadline.
 */
package app.pairing;

import java.io.IOException;

public final class PairingTimeoutException extends IOException {
    public PairingTimeoutException() {
        super("timeout");
    }
}
