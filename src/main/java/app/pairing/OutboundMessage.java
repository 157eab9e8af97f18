package app.pairing;

/** What the phone delivers to a paired TV: a payload to import (SendCommand) or a request for its log (LogTask). */
public interface OutboundMessage {
}
