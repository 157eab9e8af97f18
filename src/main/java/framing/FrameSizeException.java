package framing;

import java.io.IOException;

/**
 * IOException for a frame whose size is zero, negative or above the allowed maximum.
 */
public final class FrameSizeException extends IOException {
    public FrameSizeException(int size) {
        super("bad frame size: " + size);
    }
}
