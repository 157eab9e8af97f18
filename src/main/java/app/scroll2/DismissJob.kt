/*
 * Calls app.a with appScope, then dismiss.a only when dismiss is non-null.
 */
package app.scroll2

import T2.M_2
import app.pages.j_2
import app.pages.k_2

private suspend fun emitThenDismiss(appScope: j_2, app: k_2, dismiss: M_2?) {
    app.a(appScope)
    dismiss?.a()
}
