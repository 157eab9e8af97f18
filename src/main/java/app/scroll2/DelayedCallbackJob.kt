/*
 * Waits for the delay given by the V0_2 from k_2.h, then invokes the receiver's R callback if it
 * is set.
 */
package app.scroll2

import K0.k_2
import L0.V0_2
import L0.o0_2
import kotlinx.coroutines.delay
import app.scroll2.T_2

private suspend fun T_2.delayThenNotify() {
    delay(
        (k_2.h(this, o0_2.s) as V0_2)
            .f()
    )
    this.R?.invoke()
}
