@file:JvmName("ImportScreenKt")
@file:JvmMultifileClass

package app.ui4

import compose.ComposeTableReader

/**
 * The source-information entries of [group] in the slot table that [reader] reads, for the slot at [slot]
 * (null when the group key itself matched). The headless slot table records no source information, so the
 * list is empty.
 */
fun collectSourceInfo(reader: ComposeTableReader, group: Int, slot: Int?): ArrayList<Any?> = ArrayList()
