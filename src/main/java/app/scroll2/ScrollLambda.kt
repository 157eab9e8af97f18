/*
 * disposeResult wraps a value in P_2 with 11, and entryListContent lays out each string as one
 * BasicText item.
 */
package app.scroll2

import C.P_2
import C.BasicText
import app.lazylist.LazyListScope
import app.lazylist.items

private fun disposeResult(actual: y.w_2): P_2 =
    P_2(actual, 11)

private fun entryListContent(entries: List<String>): LazyListScope.() -> Unit = {
    items(entries) { entry ->
        BasicText(entry)
    }
}
