/**
 * Stand-in for kotlinx.coroutines.TimeoutCancellationException (invented name): what T2.Coroutines.withTimeout
 * throws when the real library's timeout ends the block.
 */
package T2;

import java.util.concurrent.CancellationException;

public final class TimeoutFailure extends CancellationException {
    public TimeoutFailure(String message) {
        super(message);
    }
}
