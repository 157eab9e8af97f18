/*
 * Runs trackPress only when the receiver's z flag is set and u is non-null, inside coroutineScope
 * so that its child work finishes before this function returns.
 */
package app.scroll2

import kotlinx.coroutines.coroutineScope
import app.scroll2.T_2
import q.A0_2

private suspend fun T_2.pressWhenEnabled(
    job: A0_2,
    kotlinVersion: Long
) {
    if (this.z) {
        val source = this.u
        if (source != null) {
            coroutineScope {
                trackPress(job, kotlinVersion, source, this@pressWhenEnabled)
            }
        }
    }
}
