/*
 * OutboundMessage carrying one TvPayload; equality and hash delegate to the payload.
 */
package app.pairing;

import runtime.Intrinsics;

public final class SendCommand implements OutboundMessage {
    public final TvPayload payload;

    public SendCommand(TvPayload payload) {
        this.payload = payload;
    }

    public final TvPayload getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCommand)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((SendCommand) other).payload);
    }

    @Override
    public int hashCode() {
        // Requires a non-null payload.
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        // Prints the label Send(...), not SendCommand(...).
        return "Send(payload=" + this.payload + ")";
    }
}
