package app.pairing

/** Hands a posted link to the session's import handler. */
suspend fun TvSession.fetchLink(request: TvPayload, url: String) =
    handler.runImport(request)
