package app.ui

/**
 * Calls [RoutingChoice.press] on the first press and [RoutingChoice.release] once that pointer is no longer pressed.
 */
internal suspend fun E0.M_2.statusCollector(choice: RoutingChoice) {
    val down = q.D1_2.c(this) as E0.x_2
    choice.press()
    do {
        val changes = a(E0.p_2.Main).a as List<*>
        // Waits while any change reports the first pointer's id still pressed; cancellation here
        // skips release.
        val held = changes.any { (it as E0.x_2).a == down.a && it.d }
    } while (held)
    choice.release()
}
