package app.pairing

/** Asks the TV for its log instead of sending it something to import. */
data object LogTask : OutboundMessage
