/*
 * Resume point for PairingTask.runPairing. invokeSuspend records the value it is resumed with,
 * sets the sign bit of label, and calls runPairing again with null for every argument except this
 * continuation. runPairing therefore has to take its state from this object, not from those
 * arguments.
 */
package app.pairing;

import app.config.PairingTask;
import continuations.BaseContinuation;
import functions.ClickCallback;

import org.json.JSONObject;

public final class HandshakeContinuation extends BaseContinuation {
    public ClickCallback action;
    public String sas;
    public FramedSocket socket;
    public Object result;
    public boolean finished;
    public OutboundMessage outbound;
    public SecureChannel channel;
    public JSONObject item;
    public int label;
    public final PairingTask owner;

    public HandshakeContinuation(PairingTask owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPairing(null, null, null, null, null, this);
    }
}
