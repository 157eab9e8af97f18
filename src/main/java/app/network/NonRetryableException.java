package app.network;

import java.io.IOException;

/** A network failure that a retry cannot fix, so it never counts as a connectivity issue. */
public class NonRetryableException extends IOException {
}
