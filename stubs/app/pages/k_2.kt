/** Stand-in for MutableInteractionSource (minified name): the same source as s.k_2, with the suspending emit a(). */
package app.pages

open class k_2 : AppScope() {
    /** emit(interaction) */
    suspend fun a(interaction: j_2) {
        interactions.emit(interaction)
    }
}
