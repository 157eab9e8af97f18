/** Stand-in for material3's pull-to-refresh state (readable name): what a refresh or an update of the indicator runs. */
package app.ui3

interface Refresher {
    suspend fun refresh()

    suspend fun update()
}
