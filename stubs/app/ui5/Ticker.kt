/** Stand-in for the clock state that ClockTickJob ticks each second (readable name): the time in snapshot state. */
package app.ui5

import androidx.compose.runtime.mutableLongStateOf

class Ticker {
    private val time = mutableLongStateOf(System.currentTimeMillis())

    fun getTimeMillis(): Long = time.longValue

    fun setTimeMillis(value: Long) {
        time.longValue = value
    }
}
