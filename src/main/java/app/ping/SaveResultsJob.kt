/*
 * After a debounce delay, writes all ping results to preferences as one JSON object keyed by
 * server id.
 */
package app.ping

import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

class SaveResultsJob(private val manager: PingManager)
{

    suspend operator fun invoke() {
        delay(2000L)
        // Cleared before the results are read, so a later change can schedule another save.
        manager.isPersistenceScheduled.set(false)

        val json =
            JSONObject()
        manager.pingResults.values.forEach { result ->
            json.put(
                result.serverId,
                JSONArray().put(result.delayMs ?: -1).put(result.timestamp).put(result.isUnverified)
            )
        }
        manager.resultsPrefs.edit().putString(
            "results",
            json.toString()
        ).apply()
    }

}
