/*
 * Calls processor.i with the list's last index, and makes no call when the list is empty.
 */
package app.settings2

import w.u_2

suspend fun processItems(
    items: List<Any?>,
    processor: u_2
) {
    if (items.isNotEmpty()) {
        processor.i(items.lastIndex)
    }
}
