/*
 * Holds the state that PingManager.multiPingAsync keeps between suspensions. Resuming stores the
 * result in input and calls that method again with this object.
 */
package app.ping;

import B2.c_2;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PingContinuation extends c_2 {

   public AtomicInteger counter;
    public Object input;

    public File file;

    public List items;

    public int resultFlags;
    public final PingManager owner;

    public PingContinuation(PingManager owner , c_2 completion) {
        super(completion);
       this.owner = owner;
    }


    @Override
    public final Object n(Object result) {
 input = result;
 // Sets the top bit of resultFlags and leaves the lower bits as they are before re-entry.
 resultFlags |= Integer.MIN_VALUE;
 return owner.multiPingAsync(null, null, 0, null, this);
    }
}
